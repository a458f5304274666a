package unnamed;

import android.view.View;

/**
 * "取消" of DateOnlyPickerDialog: tells the listener that no date was chosen (null); with no
 * listener the dialog just closes.
 */
public class DateOnlyCancelListener implements View.OnClickListener {

    public final DateOnlyPickerDialog dialog;

    public DateOnlyCancelListener(DateOnlyPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onDateSet(v, null);
        } else {
            dialog.dismiss();
        }
    }
}
