package com.talmeno.libs.widget.picker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 数字滚轮, the platform's wheel picker under the name the layouts use.
 */
public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
