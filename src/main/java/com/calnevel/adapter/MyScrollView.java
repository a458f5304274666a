package com.calnevel.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The weather page's ScrollView, which holds the page that follows it.
 */
public class MyScrollView extends ScrollView {

    /** Implemented by the weather page; declares no methods. */
    public interface OnScrollListener {
    }

    private OnScrollListener onScrollListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(OnScrollListener listener) {
        onScrollListener = listener;
    }
}
