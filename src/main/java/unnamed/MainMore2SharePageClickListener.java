package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.calnevel.compass.MainMore2Activity;
import com.umeng.analytics.MobclickAgent;

/**
 * An item of the more screen that sharing the app unlocks (as BaijiaxingClickListener does for 百家姓).
 * In ad mode "1" the page opens only once its share flag is stored; otherwise a toast tells why and
 * the share board opens, and shareType tells MainMore2Activity which flag to write when the user
 * comes back. In the other modes the page opens at once.
 */
public class MainMore2SharePageClickListener implements View.OnClickListener {

    public final MainMore2Activity activity;
    /** The share code (2 to 5) that MainMore2Activity maps to the flag below. */
    public final int shareType;
    /** The preference file ("zijian" or "pintu") and key of the share flag. */
    public final String prefsName;
    public final String flagKey;
    /** The WebActivity page code. */
    public final int page;
    public final String hint;
    public final String event;

    public MainMore2SharePageClickListener(MainMore2Activity activity, int shareType, String prefsName,
                                           String flagKey, int page, String hint, String event) {
        this.activity = activity;
        this.shareType = shareType;
        this.prefsName = prefsName;
        this.flagKey = flagKey;
        this.page = page;
        this.hint = hint;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        if (AdHelper.getAdMode(activity).equalsIgnoreCase("1")) {
            activity.shareType = shareType;
            if (activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(flagKey, false)) {
                activity.openWebPage(page);
            } else {
                Toast.makeText(activity, hint, Toast.LENGTH_SHORT).show();
                activity.shareAction.open();
            }
        } else {
            activity.openWebPage(page);
        }
        MobclickAgent.onEvent(activity, event);
    }
}
