package unnamed;

import android.view.View;

import com.calnevel.compass.MainMore2Activity;
import com.umeng.analytics.MobclickAgent;

/**
 * An item of the more screen that opens its page in WebActivity straight away, then records
 * the tap as an analytics event.
 */
public class MainMore2PageClickListener implements View.OnClickListener {

    public final MainMore2Activity activity;
    /** The WebActivity page code. */
    public final int page;
    public final String event;

    public MainMore2PageClickListener(MainMore2Activity activity, int page, String event) {
        this.activity = activity;
        this.page = page;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        activity.openWebPage(page);
        MobclickAgent.onEvent(activity, event);
    }
}
