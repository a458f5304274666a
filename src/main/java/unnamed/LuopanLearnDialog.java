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
import android.widget.TextView;

import com.calnevel.compass.R;
import com.calnevel.compass.activity.LuopanLearnActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * Full-width prompt that leads to the luopan course (罗盘课程). Newer form of
 * com.calnevel.compass.dialog.LuopanLearnDialog: the link opens LuopanLearnActivity and the
 * "luopanlearn" flag goes through PrefsUtil, which MainActivity checks before offering it again.
 */
public class LuopanLearnDialog extends Dialog implements View.OnClickListener {

    public Activity context;

    public ImageButton mBtnClose;
    public TextView mTvTitle;

    public OnMyListener mOnMyListener;

    public Handler mHandler = new Handler();
    public RelativeLayout viewYuncheng;

    public LuopanLearnDialog(Activity context) {
        super(context, R.style.dialog_custom);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Only the close button calls onCancel. Back presses and outside touches close the dialog
        // without it.
        if (v.getId() == R.id.btnClose) {
            if (mOnMyListener != null) {
                mOnMyListener.onCancel();
            }
        } else if (v.getId() == R.id.viewYuncheng) {
            context.startActivity(new Intent(context, LuopanLearnActivity.class));
            // 自定义事件，记录点击次数
            MobclickAgent.onEvent(context, "main_dialog_luopan_learn");
            // The flag is saved only when the user follows the link, not on close.
            PrefsUtil.putBoolean(context, "luopanlearn", true);
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_luopanlearn);

        Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams sizes = getWindow().getAttributes();

        // Full screen width, unlike the nine-tenths used by the compass dialogs.
        sizes.width = d.getWidth();
        getWindow().setAttributes(sizes);

        setCanceledOnTouchOutside(true);

        viewYuncheng = (RelativeLayout) findViewById(R.id.viewYuncheng);
        mBtnClose = (ImageButton) findViewById(R.id.btnClose);
        mBtnClose.setOnClickListener(this);
        viewYuncheng.setOnClickListener(this);
        this.setCancelable(true);
    }

    /**
     * 设置回调
     */
    public void setOnMyListener(OnMyListener paramOnMyListener) {
        mOnMyListener = paramOnMyListener;
    }

    // 用户点击了取消按钮需要做的操作写在 onCancel 里面
    public interface OnMyListener {
        void onCancel();
    }
}
