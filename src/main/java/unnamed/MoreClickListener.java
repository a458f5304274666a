/*
 * On click, opens MainMore2Activity from MainActivity, logs main_btn_more through MobclickAgent,
 * then calls AdHelper.setVip with the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.MainActivity;
import com.calnevel.compass.MainMore2Activity;
import com.umeng.analytics.MobclickAgent;

public class MoreClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public MoreClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MainMore2Activity.class));
        MobclickAgent.onEvent(activity, "main_btn_more");
        AdHelper.setVip(activity);
    }
}
