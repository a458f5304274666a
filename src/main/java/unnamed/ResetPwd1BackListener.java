package unnamed;

import android.view.View;

import com.valsanor.mylogin.ui.activity.resetpwd.ResetPwd1Activity;

/**
 * 找回密码第1步的返回按钮：关闭本页
 */
public class ResetPwd1BackListener implements View.OnClickListener {
    public final ResetPwd1Activity activity;

    public ResetPwd1BackListener(ResetPwd1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
