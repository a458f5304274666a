package unnamed;

import android.content.Context;
import android.view.View;

import com.calnevel.compass.MainMore2Activity;
import com.umeng.analytics.MobclickAgent;

/**
 * An item of the more screen behind the unlock gate: openPage opens it at once when its flag in
 * "zijian" is already set (or for VIP users, or outside ad mode "1"); otherwise it asks to watch
 * a reward video (whose reward sets the flag of unlockType) or to become VIP.
 */
public class MainMore2LockedPageClickListener implements View.OnClickListener {

    public final MainMore2Activity activity;
    /** The "zijian" key that onReward writes for unlockType. */
    public final String flagKey;
    /** The unlock code (1 to 8) that MainMore2Activity maps to flagKey. */
    public final int unlockType;
    /** The WebActivity page code. */
    public final int page;
    public final String event;

    public MainMore2LockedPageClickListener(MainMore2Activity activity, String flagKey, int unlockType,
                                            int page, String event) {
        this.activity = activity;
        this.flagKey = flagKey;
        this.unlockType = unlockType;
        this.page = page;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(activity, event);
        boolean unlocked = activity.getSharedPreferences("zijian", Context.MODE_PRIVATE)
                .getBoolean(flagKey, false);
        activity.openPage(unlocked, unlockType, page);
    }
}
