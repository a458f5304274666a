package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.activity.LuopanLearnActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 罗盘课程: the zhinan (guide) item of the more screen opens the course chapters.
 */
public class MainMore2GuideClickListener implements View.OnClickListener {

    public final MainMore2Activity activity;

    public MainMore2GuideClickListener(MainMore2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, LuopanLearnActivity.class));
        MobclickAgent.onEvent(activity, "main_btn_more_zhinan");
    }
}
