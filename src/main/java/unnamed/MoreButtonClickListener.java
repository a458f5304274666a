/*
 * On click, asks the activity to open web page 3 and records a named analytics event for the
 * button.
 */
package unnamed;

import android.view.View;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;
import com.umeng.analytics.MobclickAgent;

public class MoreButtonClickListener implements View.OnClickListener {
    public final MainMore2Activity activity;

    public MoreButtonClickListener(MainMore2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openWebPage(3);
        MobclickAgent.onEvent(activity, "main_btn_more_xuyuan");
    }
}
