package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.activity.MoreLuopanTypeActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 更多罗盘: the luopanB item of the more screen opens the other compass plates (建筑, 吉神, 地图,
 * 玄空).
 */
public class MainMore2LuopanBClickListener implements View.OnClickListener {

    public final MainMore2Activity activity;

    public MainMore2LuopanBClickListener(MainMore2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MoreLuopanTypeActivity.class));
        MobclickAgent.onEvent(activity, "main_btn_more_luopanB");
    }
}
