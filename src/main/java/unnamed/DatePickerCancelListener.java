package unnamed;

import android.view.View;

/**
 * Cancel of DatePickerDialog: closes it without telling its listener.
 */
public final class DatePickerCancelListener implements View.OnClickListener {

    public final DatePickerDialog dialog;

    public DatePickerCancelListener(DatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
