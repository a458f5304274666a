/*
 * Click handler on the more-options screen that opens web page 23 and logs the
 * "main_btn_more_baijiaxing" analytics event on every click. When the ad mode is "1", the page
 * stays locked until the user has shared the app.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;
import com.umeng.analytics.MobclickAgent;

public class BaijiaxingClickListener implements View.OnClickListener {
    public final MainMore2Activity activity;

    public BaijiaxingClickListener(MainMore2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // In ad mode "1", shareType is set to 4 first. The page opens only if "isShareOpen" in the
        // "zijian" preferences is true; otherwise a toast asks the user to share and the share
        // panel opens.
        if (AdHelper.getAdMode(activity).equalsIgnoreCase("1")) {
            activity.shareType = 4;
            SharedPreferences sp = activity.getSharedPreferences("zijian", Context.MODE_PRIVATE);
            if (sp.getBoolean("isShareOpen", false)) {
                activity.openWebPage(23);
            } else {
                Toast.makeText(activity, "分享应用可以开锁百家姓取名", Toast.LENGTH_SHORT).show();
                activity.shareAction.open();
            }
        } else {
            activity.openWebPage(23);
        }
        MobclickAgent.onEvent(activity, "main_btn_more_baijiaxing");
    }
}
