package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 大运流年: the dayun item of the more screen opens page WebActivity.DAYUN
 * behind the unlock gate (code 5, flag isSuoOpenLove).
 */
public class MainMore2DayunClickListener extends MainMore2LockedPageClickListener {

    public MainMore2DayunClickListener(MainMore2Activity activity) {
        super(activity, "isSuoOpenLove", 5, WebActivity.DAYUN, "main_btn_more_dayun");
    }
}
