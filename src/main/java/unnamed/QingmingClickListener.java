/*
 * Click handler that opens the Qingming screen from the more-options activity and logs the
 * main_btn_more_qingming analytics event.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.QingmingActivity;
import com.umeng.analytics.MobclickAgent;

public class QingmingClickListener implements View.OnClickListener {

  public final MainMore2Activity activity;

  public QingmingClickListener(MainMore2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(activity, QingmingActivity.class);
    // startActivity only queues the launch, so the analytics event below still runs during this
    // click.
    activity.startActivity(intent);
    MobclickAgent.onEvent(activity, "main_btn_more_qingming");
  }
}
