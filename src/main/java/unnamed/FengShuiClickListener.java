/*
 * Click handler that opens the activity's web page 1 and then records the "main_btn_more_fengshui"
 * analytics event against that activity.
 */
package unnamed;

import android.view.View;

import com.calnevel.compass.MainMore2Activity;
import com.umeng.analytics.MobclickAgent;

public class FengShuiClickListener implements View.OnClickListener {

    public final MainMore2Activity activity;

    public FengShuiClickListener(MainMore2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openWebPage(1);
        MobclickAgent.onEvent(activity, "main_btn_more_fengshui");
    }
}
