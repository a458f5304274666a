/*
 * Click handler that asks the activity to open web page 17 and logs the "main_btn_more_chenggu"
 * analytics event.
 */
package unnamed;

import android.view.View;

import com.calnevel.compass.MainMore2Activity;
import com.umeng.analytics.MobclickAgent;

public class MoreChengguClickListener implements View.OnClickListener{

    final public MainMore2Activity activity;

    public MoreChengguClickListener(MainMore2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openWebPage(17);
        MobclickAgent.onEvent(activity, "main_btn_more_chenggu");
    }
}
