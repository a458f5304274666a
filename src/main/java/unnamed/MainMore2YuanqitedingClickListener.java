package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 庭院风水: the yuanqiting item of the more screen opens page WebActivity.TINGYUAN
 * behind the unlock gate (code 3, flag isSuoOpenZhangweng).
 */
public class MainMore2YuanqitedingClickListener extends MainMore2LockedPageClickListener {

    public MainMore2YuanqitedingClickListener(MainMore2Activity activity) {
        super(activity, "isSuoOpenZhangweng", 3, WebActivity.TINGYUAN, "main_btn_more_yuanqiting");
    }
}
