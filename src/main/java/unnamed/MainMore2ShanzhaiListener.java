package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 山宅风水: the shanzhai item of the more screen opens page WebActivity.SHANZHAI
 * once the app was shared (share code 2, flag share in "pintu").
 */
public class MainMore2ShanzhaiListener extends MainMore2SharePageClickListener {

    public MainMore2ShanzhaiListener(MainMore2Activity activity) {
        super(activity, 2, "pintu", "share", WebActivity.SHANZHAI, "分享应用可以开锁山宅风水",
                "main_btn_more_shanzhai");
    }
}
