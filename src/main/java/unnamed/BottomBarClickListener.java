package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.weather.WeatherActivity;
import com.calnevel.compass.MainActivity;

/**
 * The weather strip: opens the weather page for the current city. When the user picks another
 * city there, it answers with result 200 and "city", which MainActivity.onActivityResult saves and
 * fetches the weather for.
 */
public class BottomBarClickListener implements View.OnClickListener {

    public static final int REQUEST_CODE = 200;

    public final MainActivity activity;

    public BottomBarClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, WeatherActivity.class);
        intent.putExtra("city", activity.cityName);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
