/*
 * On click, opens FlashLightActivity from the given MainMore2Activity and then logs the event
 * main_btn_more_flash through MobclickAgent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.MainMore2Activity;
import com.umeng.analytics.MobclickAgent;

import cz.galdato.flashlight.FlashLightActivity;

public class FlashClickListener implements View.OnClickListener {
    public final MainMore2Activity activity;
    public FlashClickListener(MainMore2Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, FlashLightActivity.class));
        MobclickAgent.onEvent(activity, "main_btn_more_flash");
    }
}
