package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 洗手盆摆放: the reshuipen item of the more screen opens page WebActivity.XISHOUPEN.
 */
public class MainMore2NuclearBombClickListener extends MainMore2PageClickListener {

    public MainMore2NuclearBombClickListener(MainMore2Activity activity) {
        super(activity, WebActivity.XISHOUPEN, "main_btn_more_reshuipen");
    }
}
