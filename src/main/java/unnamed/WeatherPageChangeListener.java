package unnamed;

import android.support.v4.view.ViewPager;

import com.calnevel.weather.MoreWeatherActivity;

/**
 * Keeps the arrows and the page counter of the forecast pages in step when the user swipes.
 */
public final class WeatherPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MoreWeatherActivity activity;

    public WeatherPageChangeListener(MoreWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The counter is 1-based, the pager's items 0-based.
        activity.updatePageControls(position + 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
