package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.activity.MoreLuopanTypeActivity;
import com.calnevel.compass.web.JiShenActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 建筑风水 (the jianzhu button of the more compass screen): opens JiShenActivity with its "JiShenActivity" extra set to "type_jianzhu" (the jianzhu page).
 */
public class ToolButtonListener implements View.OnClickListener {

    public final MoreLuopanTypeActivity activity;

    public ToolButtonListener(MoreLuopanTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(activity, "main_btn_more_jianzhu");
        Intent intent = new Intent(activity, JiShenActivity.class);
        intent.putExtra("JiShenActivity", "type_jianzhu");
        activity.startActivity(intent);
    }
}
