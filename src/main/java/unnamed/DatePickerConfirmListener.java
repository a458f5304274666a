package unnamed;

import android.view.View;

/**
 * OK of DatePickerDialog: hands the date and time on the wheels to the dialog's listener, which
 * closes the dialog; without a listener the dialog just closes.
 */
public final class DatePickerConfirmListener implements View.OnClickListener {

    public final DatePickerDialog dialog;

    public DatePickerConfirmListener(DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onDialogClick(v, dialog.calendar.getTime());
        } else {
            dialog.dismiss();
        }
    }
}
