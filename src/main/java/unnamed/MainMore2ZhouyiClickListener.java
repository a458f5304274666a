package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 周易占卜: the zhouyi item of the more screen opens page WebActivity.ZHOUYI
 * behind the unlock gate (code 4, flag isSuoOpenZhouyi).
 */
public class MainMore2ZhouyiClickListener extends MainMore2LockedPageClickListener {

    public MainMore2ZhouyiClickListener(MainMore2Activity activity) {
        super(activity, "isSuoOpenZhouyi", 4, WebActivity.ZHOUYI, "main_btn_more_zhouyi");
    }
}
