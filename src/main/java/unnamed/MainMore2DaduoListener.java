package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 大吉开运: the daduo item of the more screen opens page WebActivity.KAIYUN
 * once the app was shared (share code 5, flag shareKaiyu in "pintu").
 */
public class MainMore2DaduoListener extends MainMore2SharePageClickListener {

    public MainMore2DaduoListener(MainMore2Activity activity) {
        super(activity, 5, "pintu", "shareKaiyu", WebActivity.KAIYUN, "分享应用可以开锁大吉开运",
                "main_btn_more_daduo");
    }
}
