package unnamed;

import android.view.View;

import com.calnevel.weather.LuohouActivity;

import java.util.Calendar;
import java.util.Date;

/**
 * OK of the birth-time dialog: keeps the birth date and hour on the screen (yearCache ...,
 * luohouFlag) and shows them.
 */
public final class LuohouDialogClickListener implements DatePickerDialog.DatePickerDialogListener {

    public final LuohouActivity activity;
    public final LuohouDialog dialog;

    public LuohouDialogClickListener(LuohouActivity activity, LuohouDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onDialogClick(View view, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        activity.yearCache = calendar.get(Calendar.YEAR);
        activity.monthCache = calendar.get(Calendar.MONTH) + 1;
        activity.dayCache = calendar.get(Calendar.DAY_OF_MONTH);
        activity.hourCache = calendar.get(Calendar.HOUR_OF_DAY);
        activity.luohouFlag = true;
        activity.birthTimeView.setText("生日：" + activity.yearCache + "-" + activity.monthCache + "-"
                + activity.dayCache + " " + activity.hourCache + "时");
        dialog.dismiss();
    }
}
