/*
 * Click handler on the main screen that launches BaiduAdActivity and then records the
 * "main_btn_news" analytics event.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.MainActivity;
import com.calnevel.compass.baidu.BaiduAdActivity;
import com.umeng.analytics.MobclickAgent;

public class NewsClickListener implements View.OnClickListener
{
	public final MainActivity activity;
	public NewsClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.startActivity(new Intent(activity, BaiduAdActivity.class));
		MobclickAgent.onEvent(activity, "main_btn_news");
	}
}
