package com.cysano.common.ad.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 广告容器: the frame a splash or banner ad is put into (layout splash_ad).
 */
public class AdAdapterLayout extends FrameLayout {

    public AdAdapterLayout(Context context) {
        super(context);
    }

    public AdAdapterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
