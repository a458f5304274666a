package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 得土方位: the deto item of the more screen opens page WebActivity.DETU.
 */
public class MainMore2DetoClickListener extends MainMore2PageClickListener {

    public MainMore2DetoClickListener(MainMore2Activity activity) {
        super(activity, WebActivity.DETU, "main_btn_more_deto");
    }
}
