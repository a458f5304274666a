/*
 * Handles a tap on the Baguajin entry of the more screen. It logs an analytics event, then reads
 * the "baguajin" flag from the private "zijian" preferences. When the flag is set,
 * BaguajinActivity opens directly. Otherwise a RatingDialog is shown, and its button routes the
 * user by star rating. That button first records unlockType 8 on the shared activity, so the
 * activity can tell which feature the rating was meant to unlock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.BaguajinActivity;
import com.umeng.analytics.MobclickAgent;

public class BaguajinClickListener implements View.OnClickListener {
	public final MainMore2Activity activity;
	
	public BaguajinClickListener(MainMore2Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(activity, "main_btn_more_baguajin");
		
		SharedPreferences sp = activity.getSharedPreferences("zijian", Context.MODE_PRIVATE);
		// A missing key reads as false, so the feature starts locked.
		boolean rewardBaguajin = sp.getBoolean("baguajin", false);
		if(!rewardBaguajin) {
			final RatingDialog dialog = new RatingDialog(activity);
			dialog.show();
			dialog.titleView.setText("到应用市场好评开锁");
			
			dialog.haopingButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.unlockType = 8;		//八卦
					dialog.dismiss();
					// A rating of 0 means no star was picked. The dialog has already been
					// dismissed, so the user must tap the entry again to retry.
					if(dialog.rating == 0) {
						Toast.makeText(activity, "请先打分", Toast.LENGTH_SHORT).show();
					} else if(dialog.rating == 5) {		//5分好评
						//跳转到应用市场
						String url = "market://details?id=" + activity.getPackageName();
						Uri uri = Uri.parse(url);  
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);  
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						activity.startActivity(intent);
					} else {		//不足5分进行提交反馈
						FeedbackDialog feedbackDialog = new FeedbackDialog(activity);
						feedbackDialog.show();
					}
					
				}
			});
			
		} else {
			Intent intent = new Intent(activity, BaguajinActivity.class);
			activity.startActivity(intent);
		}
	}
}
