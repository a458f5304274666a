package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 六合方位: the luheluoliu item of the more screen opens page WebActivity.LIUHE
 * behind the unlock gate (code 6, flag isSuoOpenLike).
 */
public class MainMore2LuoheluoliuClickListener extends MainMore2LockedPageClickListener {

    public MainMore2LuoheluoliuClickListener(MainMore2Activity activity) {
        super(activity, "isSuoOpenLike", 6, WebActivity.LIUHE, "main_btn_more_luheluoliu");
    }
}
