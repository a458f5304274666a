/*
 * Tap handler on the main screen that opens LuopanListActivity and then logs the
 * "main_btn_luopan36" analytics event, using the same MainActivity as the Context for both calls.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.MainActivity;
import com.calnevel.compass.activity.LuopanListActivity;
import com.umeng.analytics.MobclickAgent;

public class LuopanClickListener implements View.OnClickListener {
	public final MainActivity activity;
	
	public LuopanClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, LuopanListActivity.class));
		MobclickAgent.onEvent(activity, "main_btn_luopan36");
	}
}
