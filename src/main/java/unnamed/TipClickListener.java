package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.weather.LuohouActivity;
import com.calnevel.weather.WeatherActivity;

/**
 * The 罗猴 hint of the weather page: opens the 罗猴日 / 杀师时 calculator.
 */
public final class TipClickListener implements View.OnClickListener {

    public final WeatherActivity activity;

    public TipClickListener(WeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, LuohouActivity.class));
    }
}
