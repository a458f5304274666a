package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.activity.MoreLuopanTypeActivity;
import com.calnevel.compass.web.JiShenActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 吉神方位 (the jishen button of the more compass screen): opens JiShenActivity with its "JiShenActivity" extra set to "type_jishen" (the jishen page).
 */
public class MenuButtonListener implements View.OnClickListener {

    public final MoreLuopanTypeActivity activity;

    public MenuButtonListener(MoreLuopanTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(activity, "main_btn_more_jishen");
        Intent intent = new Intent(activity, JiShenActivity.class);
        intent.putExtra("JiShenActivity", "type_jishen");
        activity.startActivity(intent);
    }
}
