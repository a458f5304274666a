package unnamed;

import android.view.ViewTreeObserver;

import com.calnevel.weather.WeatherActivity;

public class WeatherLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeatherActivity activity;

    public WeatherLayoutListener(WeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.weatherBg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        activity.minute = activity.weatherBg.getHeight();
        activity.scrollView.setScrollViewListener(activity);
    }
}
