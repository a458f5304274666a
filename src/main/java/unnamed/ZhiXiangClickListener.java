/*
 * Click handler that records the "main_btn_more_zhixiang" analytics event. It then reads the
 * "isSuoOpen2" flag from the "zijian" preferences and passes it with 2 and 12 to the activity's
 * openPage.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.calnevel.compass.MainMore2Activity;
import com.umeng.analytics.MobclickAgent;

public class ZhiXiangClickListener implements View.OnClickListener {

    public final MainMore2Activity activity;

    public ZhiXiangClickListener(MainMore2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        MobclickAgent.onEvent(this.activity, "main_btn_more_zhixiang");
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("zijian",
                0);
        // A missing flag is read as false.
        activity.openPage(sharedPreferences.getBoolean("isSuoOpen2", false), 2, 12);
    }
}
