/*
 * Shows a centered dialog, nine tenths of the screen wide, with an ad area, an ok button, a close
 * button and a red clickable notice. Tapping the notice opens WebActivity with the KNOWAG_ASSERT
 * action. Ok goes through onClick, which calls the optional listener's onOk and then dismisses.
 * Close has its own handler that cancels the dialog directly.
 */
package com.calnevel.compass.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.calnevel.compass.R;
import com.calnevel.compass.SevenUtils;
import com.calnevel.compass.web.WebActivity;

public class KnowageDialog extends Dialog implements View.OnClickListener {
    public Handler mHandler = new Handler();
    private Activity context;
    public KnowageDialog(Activity context) {
        super(context, R.style.dialog_custom);
        this.context = context;
    }
    public ImageButton mBtnClose;
    private Button ok;
    private TextView tvAssert;
    public interface OnMyListener {
        void onOk();
        void onCancel();
    }


    /**
     * Handles the ok button. The close button gets its own listener in onCreate, so its clicks do
     * not reach this method.
     */
    public void onClick(View v) {

        if (v.getId() == R.id.btnClose) {
            if (mOnMyListener != null) {
                mOnMyListener.onCancel();
            }
        } else if (v.getId() == R.id.ok) {

            if (mOnMyListener != null) {
                mOnMyListener.onOk();
            }
        }

        KnowageDialog.this.dismiss();

    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
//Dialog以外任意位置的透明度值,0.0到 1.0, 值越大,背景越黑。
        window.setAttributes(lp);
        window.setGravity( Gravity.CENTER);
        setContentView(R.layout.dialog_knowage);


        Display display = context.getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值

        // Integer division drops the remainder before scaling: 1080 / 10 * 9 = 972 px. The cast
        // has no effect because every term is already an int.
        p.width = (int) (display.getWidth() / 10 * 9); //宽度设置为屏幕的0.9
        getWindow().setAttributes(p); //设置生效


        // 设置 Dismiss Dialog
        setCanceledOnTouchOutside(true);
        // SevenUtils.showPic fills the adView container before the buttons are bound.
        SevenUtils.showPic(context,(ViewGroup) findViewById(R.id.adView));
        mBtnClose = (ImageButton) findViewById(R.id.btnClose);
        ok= (Button) findViewById(R.id.ok);
        tvAssert = (TextView) findViewById(R.id.tvAssert);

        // Close goes through Dialog.cancel(), which dismisses the dialog without calling
        // mOnMyListener.
        mBtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KnowageDialog.this.cancel();
            }
        });
        ok.setOnClickListener(this);
        // The whole notice becomes one clickable span. A tap opens WebActivity, and
        // updateDrawState paints the span red after the default link styling.
        SpannableString sp = new SpannableString("文章版权声明");
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context,WebActivity.class);
                intent.putExtra(WebActivity.ACTION_TYPE, WebActivity.KNOWAG_ASSERT);
                context.startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.RED);
            }
        }, 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // append adds the link after any text the layout already gives tvAssert.
        // LinkMovementMethod is required, or taps on the ClickableSpan are not delivered.
        tvAssert.append(sp);
        tvAssert.setMovementMethod(LinkMovementMethod.getInstance());
    }
    public OnMyListener mOnMyListener;

    public void setOnMyListener(OnMyListener onMyListener) {
        this.mOnMyListener = onMyListener;
    }


}
