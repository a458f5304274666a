package com.cysano.common.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 广告按钮 of the menu (layout ad_button_for_menu); the screen that holds it decides what a tap
 * does.
 */
public class AdButton extends Button {

    public AdButton(Context context) {
        super(context);
    }

    public AdButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
