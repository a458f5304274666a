package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 麒麟摆放: the qiling item of the more screen opens page WebActivity.QILIN
 * behind the unlock gate (code 8, flag isSuoOpenBeforeLove).
 */
public class MainMore2QiLingListener extends MainMore2LockedPageClickListener {

    public MainMore2QiLingListener(MainMore2Activity activity) {
        super(activity, "isSuoOpenBeforeLove", 8, WebActivity.QILIN, "main_btn_more_qiling");
    }
}
