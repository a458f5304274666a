/*
 * Opens the Xuankong web activity from the more-features screen when clicked, logging an analytics
 * event first.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.XuankongActivity;
import com.umeng.analytics.MobclickAgent;

public class XuankongClickListener implements View.OnClickListener {
    public final MainMore2Activity activity;

    public XuankongClickListener(final MainMore2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Logged before the activity is started, so the event is recorded even if starting it
        // fails.
        MobclickAgent.onEvent(activity, "main_btn_more_xuankong");

        Intent intent = new Intent(activity, XuankongActivity.class);
        activity.startActivity(intent);
    }
}
