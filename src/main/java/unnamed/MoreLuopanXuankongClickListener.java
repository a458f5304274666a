/*
 * Click handler that logs the "main_btn_more_xuankong" analytics event and then starts
 * XuankongActivity from the luopan type activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.activity.MoreLuopanTypeActivity;
import com.calnevel.compass.web.XuankongActivity;
import com.umeng.analytics.MobclickAgent;

public class MoreLuopanXuankongClickListener implements View.OnClickListener {

    public final MoreLuopanTypeActivity activity;

    public MoreLuopanXuankongClickListener(MoreLuopanTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The event is logged before navigation, so it is recorded even if starting the activity
        // throws.
        MobclickAgent.onEvent(activity, "main_btn_more_xuankong");
        Intent intent = new Intent(activity, XuankongActivity.class);
        activity.startActivity(intent);
    }
}
