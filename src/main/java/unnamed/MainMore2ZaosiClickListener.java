package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 灶位风水: the zaosi item of the more screen opens page WebActivity.ZAOWEI.
 */
public class MainMore2ZaosiClickListener extends MainMore2PageClickListener {

    public MainMore2ZaosiClickListener(MainMore2Activity activity) {
        super(activity, WebActivity.ZAOWEI, "main_btn_more_zaosi");
    }
}
