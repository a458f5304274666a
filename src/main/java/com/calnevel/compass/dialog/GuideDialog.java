/*
 * Shows a full-screen guide overlay that the user dismisses by tapping anywhere on its root view.
 * It holds two image-and-text pairs, a general pair and a weather pair, and the setters switch
 * which member of each pair is visible. The views exist only after onCreate, so the setters must
 * be called after show(). Earlier calls are skipped by their null checks.
 */
package com.calnevel.compass.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.compass.R;

public class GuideDialog extends Dialog {
    public Handler mHandler = new Handler();
    private Activity context;
    public GuideDialog(Activity context) {
        super(context, R.style.dialog_custom);
        this.context = context;
    }

    private ImageView mImg,weather_img;
    private TextView tvTips,weather_text;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
//Dialog以外任意位置的透明度值,0.0到 1.0, 值越大,背景越黑。
        window.setAttributes(lp);
        window.setGravity( Gravity.CENTER);
        setContentView(R.layout.dialog_guide);


        Display display = context.getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值

        // Width and height are set to the display size, so the overlay covers the whole screen and
        // the root view receives every tap.
        p.width = display.getWidth();
        p.height = display.getHeight();
        getWindow().setAttributes(p); //设置生效


        // 设置 Dismiss Dialog
        setCanceledOnTouchOutside(true);

        mImg = (ImageView) findViewById(R.id.img);
        tvTips=(TextView)findViewById(R.id.tvTips);
        weather_text=(TextView)findViewById(R.id.weather_text);
        weather_img=(ImageView)findViewById(R.id.weather_img);
        // 设置 Dialog cancelable
        setCancelable(true);
        findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Shows the general image and removes the weather image from the layout with GONE.
     */
    public void setImg(int id){
        if(mImg!=null){
            mImg.setBackgroundResource(id);
            mImg.setVisibility(View.VISIBLE);
            weather_img.setVisibility(View.GONE);
        }
    }
    /**
     * Shows the general tip and removes the weather text from the layout with GONE.
     */
    public void setTvTips(String content){
        if(tvTips!=null){
            tvTips.setText(content);
            tvTips.setVisibility(View.VISIBLE);
            weather_text.setVisibility(View.GONE);
        }
    }
    /**
     * Shows the weather image. The general image is made INVISIBLE rather than GONE, so it still
     * takes up its space in the layout.
     */
    public void setWeartherImg(int id){
        if(weather_img!=null){
            weather_img.setBackgroundResource(id);
            mImg.setVisibility(View.INVISIBLE);
            weather_img.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Works like setWeartherImg for the text pair: the general tip becomes INVISIBLE and keeps its
     * space.
     */
    public void setWeartherTvTips(String content){
        if(weather_text!=null){
            weather_text.setText(content);
            tvTips.setVisibility(View.INVISIBLE);
            weather_text.setVisibility(View.VISIBLE);
        }
    }
}
