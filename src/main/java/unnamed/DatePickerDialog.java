/*
 * Builds a full-width, centered dialog that holds a date picker and a time picker. setCurDate
 * loads a Date into one Calendar and gives that same Calendar to both pickers. Both buttons are
 * wired to handlers that receive this dialog. The caller's DatePickerDialogListener is stored for
 * those handlers through setOnDialogClickListener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calnevel.R;
import com.talmeno.libs.widget.picker.DatePicker;
import com.talmeno.libs.widget.picker.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class DatePickerDialog extends Dialog {

    public DatePickerDialogListener listener;
    public DatePicker datePicker;
    public TimePicker timePicker;
    public TextView cancelView, confirmView;

    public Calendar calendar;

    public void setCurDate(Date date) {
        calendar.setTime(date);

        datePicker.setCalendar(calendar);
        timePicker.setCalendar(calendar);

    }



    public DatePickerDialog(Context context, int themeResId) {
        super(context, themeResId);

        // The content must be set first so the findViewById lookups below can find the buttons and
        // pickers.
        setContentView(R.layout.dialog_date);

        calendar = Calendar.getInstance();

        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        //调整显示的大小和位置
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);

        // Outside taps cancel the dialog directly and skip the cancel button's handler.
        setCanceledOnTouchOutside(true);
        cancelView = findViewById(R.id.tvCancel);
        confirmView = findViewById(R.id.tvOK);
        datePicker = findViewById(R.id.datePicker);
        timePicker = findViewById(R.id.timePicker);
        cancelView.setOnClickListener(new DatePickerCancelListener(this));
        confirmView.setOnClickListener(new DatePickerConfirmListener(this));
    }

    public void setOnDialogClickListener(DatePickerDialogListener listener) {
        this.listener = listener;
    }

    public interface DatePickerDialogListener {
        void onDialogClick(View view, Date date);
    }
}
