package unnamed;

import android.view.View;

import com.calnevel.compass.activity.Luopan36Activity;

/**
 * 信息区（显示当前运）点击：与运文字相同，打开选运列表
 */
public final class InfoLayoutClickListener implements View.OnClickListener {
    public final Luopan36Activity activity;

    public InfoLayoutClickListener(Luopan36Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new YunTextClickListener(activity).onClick(v);
    }
}
