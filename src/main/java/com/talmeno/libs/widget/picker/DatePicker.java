package com.talmeno.libs.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Locale;

/**
 * 日期滚轮: year, month and day wheels side by side. It shows today until setCalendar hands it a
 * calendar; from then on every turn of a wheel is written into that calendar (the day is kept
 * within the month: 31 becomes 30 when turning to April).
 */
public class DatePicker extends LinearLayout implements android.widget.NumberPicker.OnValueChangeListener {

    public static final int MIN_YEAR = 1900;
    public static final int MAX_YEAR = 2100;

    private final android.widget.NumberPicker yearPicker;
    private final android.widget.NumberPicker monthPicker;
    private final android.widget.NumberPicker dayPicker;
    private Calendar calendar = Calendar.getInstance();

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = addWheel(context, MIN_YEAR, MAX_YEAR, "%d年");
        monthPicker = addWheel(context, 1, 12, "%d月");
        dayPicker = addWheel(context, 1, 31, "%d日");
        showCalendar();
    }

    private android.widget.NumberPicker addWheel(Context context, int min, int max, String format) {
        android.widget.NumberPicker wheel = new android.widget.NumberPicker(context);
        setRange(wheel, min, max, format);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Sets the wheel's range and its labels. Labels are given as displayed values: a Formatter's
     * text does not show on the selected row until the wheel is first turned.
     */
    static void setRange(android.widget.NumberPicker wheel, int min, int max, String format) {
        String[] labels = new String[max - min + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.format(Locale.CHINA, format, min + i);
        }
        // The old labels go first, since they must always cover the range being set.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(labels);
    }

    /** Shows the date of the calendar and writes later changes into it. */
    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
        showCalendar();
    }

    public int getYear() {
        return yearPicker.getValue();
    }

    /** 0 to 11, like Calendar.MONTH. */
    public int getMonth() {
        return monthPicker.getValue() - 1;
    }

    public int getDay() {
        return dayPicker.getValue();
    }

    private void showCalendar() {
        int year = Math.max(MIN_YEAR, Math.min(MAX_YEAR, calendar.get(Calendar.YEAR)));
        yearPicker.setValue(year);
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        setRange(dayPicker, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "%d日");
        dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
        int day = dayPicker.getValue();
        // Day 1 first, so setting the month never rolls over into the next one.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, yearPicker.getValue());
        calendar.set(Calendar.MONTH, monthPicker.getValue() - 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, maxDay));
        setRange(dayPicker, 1, maxDay, "%d日");
        dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
    }
}
