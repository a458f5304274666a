package unnamed;

import android.view.View;

import com.valsanor.mylogin.ui.activity.resetpwd.ResetPwd2Activity;

/**
 * 找回密码第2步的返回按钮：关闭本页
 */
public class ResetPwd2BackListener implements View.OnClickListener {
    public final ResetPwd2Activity activity;

    public ResetPwd2BackListener(ResetPwd2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
