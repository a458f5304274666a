package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 财位测算: the masao item of the more screen opens page WebActivity.CAIWEI.
 */
public class MainMore2MasaoClickListener extends MainMore2PageClickListener {

    public MainMore2MasaoClickListener(MainMore2Activity activity) {
        super(activity, WebActivity.CAIWEI, "main_btn_more_masao");
    }
}
