package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * 返回按钮：关闭所在页面（罗盘列表页、软件许可协议页）
 */
public class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
