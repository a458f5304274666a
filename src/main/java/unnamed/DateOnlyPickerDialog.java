/*
 * Builds a centered, full-width dialog that holds only a date picker and two buttons, and hands
 * this dialog to each button's click handler. The caller registers a listener through
 * setOnDialogClickListener and may preset the shown date with setCurDate. The constructor creates
 * the calendar field, so setCurDate works on any constructed instance.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talmeno.libs.widget.picker.DatePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Date-only variant of DatePickerDialog. Its listener hears the chosen date, or null on cancel.
 */
public class DateOnlyPickerDialog extends Dialog {

    public DateOnlyDialogListener listener;
    public DatePicker datePicker;
    public TextView cancelView, confirmView;

    /**
     * One Calendar is reused for every setCurDate call and passed to the picker.
     */
    public Calendar calendar;

    public void setCurDate(Date date) {
        calendar.setTime(date);

        datePicker.setCalendar(calendar);
    }



    public DateOnlyPickerDialog(Context context, int themeResId) {
        super(context, themeResId);

        // The layout must be set before the findViewById lookups below, which depend on it.
        setContentView(2131427511);

        calendar = Calendar.getInstance();

        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        //调整显示的大小和位置
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);

        // Tapping outside cancels the dialog directly and does not run the cancel button's
        // handler.
        setCanceledOnTouchOutside(true);
        cancelView = findViewById(2131231624);
        confirmView = findViewById(2131231647);
        datePicker = findViewById(2131230969);
        cancelView.setOnClickListener(new DateOnlyCancelListener(this));
        confirmView.setOnClickListener(new DateOnlyConfirmListener(this));
    }

    public void setOnDialogClickListener(DateOnlyDialogListener listener) {
        this.listener = listener;
    }

    public interface DateOnlyDialogListener {
        /** date: 选中的日期；点"取消"时为 null */
        void onDateSet(View view, Date date);
    }
}
