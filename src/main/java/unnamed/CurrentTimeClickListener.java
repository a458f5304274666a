package unnamed;

import android.view.View;

import com.calnevel.R;
import com.calnevel.weather.LuohouActivity;

import java.util.Calendar;

/**
 * The date and hour to judge on the 罗猴 screen: a date-and-hour dialog opened on them; OK puts
 * the picked ones on the screen and judges them again.
 */
public final class CurrentTimeClickListener implements View.OnClickListener {

    public final LuohouActivity activity;

    public CurrentTimeClickListener(LuohouActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final DatePickerDialog dialog = new DatePickerDialog(activity, R.style.theme_dialog);
        Calendar start = Calendar.getInstance();
        start.set(activity.year, activity.month - 1, activity.day, activity.hour, 0);
        dialog.setCurDate(start.getTime());
        dialog.setOnDialogClickListener((view, date) -> {
            Calendar picked = Calendar.getInstance();
            picked.setTime(date);
            activity.year = picked.get(Calendar.YEAR);
            activity.month = picked.get(Calendar.MONTH) + 1;
            activity.day = picked.get(Calendar.DAY_OF_MONTH);
            activity.hour = picked.get(Calendar.HOUR_OF_DAY);
            activity.updateCurrentTime();
            activity.updateTipText();
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
