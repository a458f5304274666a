package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 罗盘作用: the luopan item of the more screen opens page WebActivity.LOUPAN_ZUOYONG
 * behind the unlock gate (code 1, flag isSuoOpen).
 */
public class MainMore2CompassClickListener extends MainMore2LockedPageClickListener {

    public MainMore2CompassClickListener(MainMore2Activity activity) {
        super(activity, "isSuoOpen", 1, WebActivity.LOUPAN_ZUOYONG, "main_btn_more_luopan");
    }
}
