/*
 * Dialog centered over a half-dimmed background and stretched to the display width, with a close
 * button and a clickable layout. Either click stores true under "yunshi" through Prefs and
 * dismisses the dialog. The close button also notifies an optional CancelListener set through
 * setOnMyListener. The layout instead opens WebActivity with extra "WebActivity" set to 8 and logs
 * an analytics event. Both listeners are attached in onCreate, so clicks only work once the dialog
 * has been shown.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.calnevel.compass.web.WebActivity;
import com.cysano.alipaycommon.R;
import com.umeng.analytics.MobclickAgent;

public class YunshiDialog extends Dialog implements View.OnClickListener {
    public Activity activity;
    public CancelListener cancelL;
    public ImageButton imageButton;
    public RelativeLayout yushiLayout;

    /**
     * 自定义的对话框
     */
    public YunshiDialog(Activity activity) {
        super(activity, 2131821137);
        new Handler();
        this.activity = activity;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The dim amount only takes effect once the changed attributes are written back to the
        // window.
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.5f;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setContentView(2131427466);
        Display d = activity.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = this.getWindow().getAttributes();  //获取对话框当前的参数值
        // The width is set after setContentView to the display width, so the dialog spans the
        // screen whatever width its layout declares.
        p.width = d.getWidth() ;    //宽度为屏幕宽度
        this.getWindow().setAttributes(p);     //设置生效
        // Touching outside cancels without going through onClick, so in that case "yunshi" is not
        // stored and cancelL is not called.
        setCanceledOnTouchOutside(true);
        yushiLayout = (RelativeLayout) findViewById(2131231773);
        imageButton = (ImageButton) findViewById(R.id.btnClose);
        imageButton.setOnClickListener(this);
        yushiLayout.setOnClickListener(this);
        setCancelable(true);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnClose) {
            // cancelL is optional; with no listener set, closing still records the flag and
            // dismisses.
            if(cancelL!=null){
            cancelL.onCancel();
            }
            Prefs.putBoolean(activity,"yunshi",true);
        }else if(v.getId() == 2131231773 ){
            Intent intent=new Intent(activity, WebActivity.class);

            intent.putExtra("WebActivity", 8);
            activity.startActivity(intent);
            MobclickAgent.onEvent(activity, "main_dialog_yushi");
            Prefs.putBoolean(activity,"yunshi",true);
        }
        // Dismissal runs after a click on either view.
        dismiss();
    }

    public void setOnMyListener(CancelListener l) {
        this.cancelL = l;
    }

    public interface CancelListener {
        public void onCancel();
    }

}
