/*
 * Reads the date chosen in the activity's date picker and asks the activity to show the solar term
 * for that date.
 */
package unnamed;

import android.view.View;

import com.calnevel.weather.JieqiActivity;

import java.util.Calendar;

public final class SolarTermQueryListener implements View.OnClickListener {
    public final JieqiActivity activity;

    public SolarTermQueryListener(JieqiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int year = activity.datePicker.getYear();
        int month = activity.datePicker.getMonth();
        int day = activity.datePicker.getDayOfMonth();
        Calendar time = Calendar.getInstance();
        // The picker's month is zero-based like Calendar's, so it passes through unchanged. Hour,
        // minute and second keep the current time.
        time.set(year, month, day);
        activity.showSolarTerm(time);
    }
}
