package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calnevel.compass.web.ZuoxiangActivity;

/**
 * 坐向记录列表中一条的“查看”按钮：把这条记录的方向交回罗盘详解页（与点整行相同）
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ZuoxiangActivity.ListAdapter.ViewHolder holder;
    public final Float direction;

    public ActionClickListener(ZuoxiangActivity.ListAdapter.ViewHolder holder, Float direction) {
        this.holder = holder;
        this.direction = direction;
    }

    @Override
    public void onClick(View v) {
        // The row was inflated with the list activity, so the button's context is that activity.
        Activity activity = (Activity) v.getContext();
        Intent intent = activity.getIntent();
        // LuoPanInfoActivity.onActivityResult reads the float under its own simple name.
        intent.putExtra("LuoPanInfoActivity", direction.floatValue());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
