package unnamed;

import android.view.View;

import com.valsanor.mylogin.ui.activity.resetpwd.ResetPwd3Activity;

/**
 * 找回密码第3步的返回按钮：关闭本页
 */
public class ResetPwd3BackListener implements View.OnClickListener {
    public final ResetPwd3Activity activity;

    public ResetPwd3BackListener(ResetPwd3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
