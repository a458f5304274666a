/*
 * Opens the About screen when its view is clicked and records a Umeng analytics event for that tap
 * through MobclickAgent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.AbouteActivity;
import com.calnevel.compass.MainActivity;
import com.umeng.analytics.MobclickAgent;

public class AboutClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public AboutClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, AbouteActivity.class);
        // The activity is started first and the "main_btn_pro" event is logged after it, both
        // using the MainActivity passed in at construction.
        activity.startActivity(intent);
        MobclickAgent.onEvent(activity, "main_btn_pro");
    }
}
