package com.talmeno.libs.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.Calendar;

/**
 * 时间滚轮: hour (0-23) and minute wheels side by side. It shows the current time until
 * setCalendar hands it a calendar; from then on every turn of a wheel is written into that
 * calendar.
 */
public class TimePicker extends LinearLayout implements android.widget.NumberPicker.OnValueChangeListener {

    private final android.widget.NumberPicker hourPicker;
    private final android.widget.NumberPicker minutePicker;
    private Calendar calendar = Calendar.getInstance();

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hourPicker = addWheel(context, 23, "%02d时");
        minutePicker = addWheel(context, 59, "%02d分");
        showCalendar();
    }

    private android.widget.NumberPicker addWheel(Context context, int max, String format) {
        android.widget.NumberPicker wheel = new android.widget.NumberPicker(context);
        DatePicker.setRange(wheel, 0, max, format);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows the time of the calendar and writes later changes into it. */
    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
        showCalendar();
    }

    private void showCalendar() {
        hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(calendar.get(Calendar.MINUTE));
    }

    @Override
    public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
        calendar.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        calendar.set(Calendar.MINUTE, minutePicker.getValue());
    }
}
