/*
 * Date picker dialog that reports the chosen date through OnDialogClickListener. OK copies the
 * picker's year, month and day into a Calendar and passes its time; Cancel passes null. Neither
 * button dismisses the dialog, and both call the listener directly, so setOnDialogClickListener
 * must run before the dialog can be tapped.
 */
package com.valsanor.mylogin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calnevel.compass.R;
import com.talmeno.libs.widget.picker.DatePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * 儿童日期选择弹框
 */
public class BabyDateDialog extends Dialog {

    OnDialogClickListener mOnDialogClickListener;

    TextView mTvCancel;
    TextView mTvOK;
    DatePicker mDatePicker;
    /**
     * Shared by setCurDate and the OK handler; OK replaces only year, month and day, so the time
     * of day from setCurDate or construction carries into the result.
     */
    Calendar mCalendar;

    public BabyDateDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.mylogin_dialog_baby_date);
        mCalendar=Calendar.getInstance();
        initUI();
    }

    /**
     * Seeds both the calendar and the picker, so the OK result starts from this date.
     */
    public void setCurDate(Date curDate){
        mCalendar.setTime(curDate);
        mDatePicker.setCalendar(mCalendar);
    }

    public void showDialog() {
        setCanceledOnTouchOutside(true);
        show();
    }

    private void initUI() {
        Window dialogWindow = getWindow();

        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.FILL_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);

        setCanceledOnTouchOutside(true);

        mTvCancel = (TextView) findViewById(R.id.tvCancel);
        mTvOK = (TextView) findViewById(R.id.tvOK);
        mDatePicker = (DatePicker) findViewById(R.id.datePicker);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDialogClickListener.onClick(v, null);
            }
        });

        mTvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendar.set(Calendar.YEAR,mDatePicker.getYear());
                // The picker's month goes straight into Calendar.MONTH, which counts January as 0,
                // so the picker must use the same base.
                mCalendar.set(Calendar.MONTH,mDatePicker.getMonth());
                mCalendar.set(Calendar.DAY_OF_MONTH,mDatePicker.getDay());
                mOnDialogClickListener.onClick(v, mCalendar.getTime());
            }
        });

    }

    public void setOnDialogClickListener(OnDialogClickListener mOnDialogClickListener) {
        this.mOnDialogClickListener = mOnDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onClick(View v, Date date);
    }
}
