package unnamed;

import android.view.View;

import java.util.Calendar;

/**
 * "确定" of DateOnlyPickerDialog: writes the picker's year, month and day into the dialog's
 * calendar and hands that date to the listener; with no listener the dialog just closes.
 */
public class DateOnlyConfirmListener implements View.OnClickListener {

    public final DateOnlyPickerDialog dialog;

    public DateOnlyConfirmListener(DateOnlyPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Calendar calendar = dialog.calendar;
        calendar.set(Calendar.YEAR, dialog.datePicker.getYear());
        calendar.set(Calendar.MONTH, dialog.datePicker.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, dialog.datePicker.getDay());
        if (dialog.listener != null) {
            dialog.listener.onDateSet(v, calendar.getTime());
        } else {
            dialog.dismiss();
        }
    }
}
