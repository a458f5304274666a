/*
 * Shows a centered, dimmed dialog nine tenths of the screen wide, with a native ad, a close
 * button, an agree button and a red link that opens WebActivity. The window and views are set up
 * in onCreate, which runs on the first show, so the button and text fields stay null until then.
 * Close cancels the dialog. Agree goes through onClick, which records knowage_assert in Prefs when
 * a listener was set with setOnMyListener, and then dismisses.
 */
package unnamed;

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

import com.calnevel.compass.knowage.KnowageSortActivity;
import com.calnevel.compass.web.WebActivity;
import com.cysano.alipaycommon.R;

import java.util.Objects;

public class CopyrightDialog extends Dialog implements View.OnClickListener {
    //定义回调事件，用于dialog的点击事件
    public interface DialogListener {
    }

    public DialogListener listener;
    public ImageButton closeButton;
    public Button agreeButton;

    public Activity activity;

    public TextView contentView;


/**
 * The style is passed as a raw resource id. The activity is kept for the display size, the ad and
 * the link intent.
 */
public CopyrightDialog(Activity activity) {
    // 设置dialog的样式
    super(activity, 2131821137);
    new Handler();

    this.activity = activity;
}

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Window dialogWindow = getWindow();

    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    // 透明度(0.0 to 1.0)
    lp.dimAmount=0.5f;
    dialogWindow.setAttributes(lp);
    dialogWindow.setGravity(Gravity.CENTER);

    setContentView(2131427451);

    //调整对话框显示的位置
    Display dis = activity.getWindowManager().getDefaultDisplay();
    final WindowManager.LayoutParams params = getWindow().getAttributes();

    // Integer division runs first: a 1080-pixel display gives 1080 / 10 * 9 = 972, and a
    // 1085-pixel display also gives 108 * 9 = 972.
    params.width = dis.getWidth() / 10 * 9;

    getWindow().setAttributes(params);

    setCanceledOnTouchOutside(true);

    // These lookups work only because setContentView ran above.
    ViewGroup adContainer = (ViewGroup) this.findViewById(R.id.adView);
    AdHelper.showNativeAd(activity, adContainer);

    closeButton = (ImageButton) this.findViewById(R.id.btnClose);
    agreeButton = (Button) this.findViewById(2131231319);
    contentView = (TextView) this.findViewById(2131231620);

    // Close calls cancel directly rather than onClick, so it neither reaches the listener nor
    // writes Prefs.
    closeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {

            cancel();
        }
    });

    agreeButton.setOnClickListener(this);

    SpannableString spannableString = new SpannableString("文章版权声明");

    // The span starts WebActivity with the extra "WebActivity" set to 30 and draws its text red.
    ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("WebActivity", 30);
            activity.startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.RED);//设置字体颜色
    }
};


    // The span covers the whole string, from 0 to its length. EXCLUSIVE_EXCLUSIVE keeps text
    // inserted at either edge out of the link.
    spannableString.setSpan(clickableSpan,0,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// append adds the link after the text already in the view rather than replacing it.
contentView.append(spannableString);

contentView.setMovementMethod(LinkMovementMethod.getInstance());//不调用的话，SpannableString点击事件无反应

}

//设置单击事件监听器
public void setOnMyListener(DialogListener l) {
    this.listener = l;
}

/**
 * The listener must be a KnowageSortActivity.AssertDialogListener, or the cast throws
 * ClassCastException. Agree stores knowage_assert = true ("zijian") for the listener's activity.
 */
@Override
public void onClick(View v) {
    if (v.getId() == R.id.btnClose) {
        if (listener != null) {
            Objects.requireNonNull((KnowageSortActivity.AssertDialogListener) listener);
        }
    } else if (v.getId() == 2131231319) {
        if (listener != null) {
            Prefs.putBoolean(((KnowageSortActivity.AssertDialogListener) listener).activity, "knowage_assert", true);
        }
    }

    dismiss();
}
}
