/*
 * Opens the Baidu map screen when its view is clicked and logs the Umeng event
 * "main_btn_more_map".
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calnevel.compass.BaiduAcitivity;
import com.umeng.analytics.MobclickAgent;

public class MapClickListener implements View.OnClickListener {
    public final Activity activity;

    public MapClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Intent intent = new Intent(activity, BaiduAcitivity.class);
        activity.startActivity(intent);
        // The analytics event is recorded after startActivity, using the same activity as context.
        MobclickAgent.onEvent(activity, "main_btn_more_map");
    }
}
