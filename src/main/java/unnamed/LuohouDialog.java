package unnamed;

import android.content.Context;

import com.calnevel.weather.LuohouActivity;

import java.util.Calendar;

/**
 * Date-and-hour dialog of the 罗猴 screen for the birth time. It opens on the birth time chosen
 * before, else on now.
 */
public class LuohouDialog extends DatePickerDialog {

    public LuohouDialog(Context context, int themeResId) {
        super(context, themeResId);
        Calendar start = Calendar.getInstance();
        if (context instanceof LuohouActivity && ((LuohouActivity) context).luohouFlag) {
            LuohouActivity activity = (LuohouActivity) context;
            start.set(activity.yearCache, activity.monthCache - 1, activity.dayCache, activity.hourCache, 0);
        }
        // Hands the calendar to the wheels, so that turning them changes it.
        setCurDate(start.getTime());
    }
}
