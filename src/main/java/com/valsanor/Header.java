package com.valsanor;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.R;

/**
 * 标题栏: a back button on the left, the title in the middle and an optional button on the right
 * (hidden until a screen shows it). Screens put it in their layouts as com.valsanor.Header and
 * reach its parts through the public fields.
 */
public class Header extends RelativeLayout {

    /** 返回按钮. backView is the same view under the name some screens use. */
    public ImageButton backButton;
    public View backView;

    /** 标题. titleView is the same view under the name some screens use. */
    public TextView titleText;
    public TextView titleView;

    /** 右侧按钮, GONE by default. */
    public Button rightButton;

    public Header(Context context) {
        super(context);
        init(context);
    }

    public Header(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Header(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_header, this, true);
        backButton = (ImageButton) findViewById(R.id.btnLeft);
        backView = backButton;
        titleText = (TextView) findViewById(R.id.tvTitle);
        titleView = titleText;
        rightButton = (Button) findViewById(R.id.btnRight);

        // Until a screen sets its own listener, back closes the screen that holds the header.
        if (context instanceof Activity) {
            backButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) context).finish();
                }
            });
        }
    }
}
