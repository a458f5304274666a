package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 空调摆放: the kongtiaoqi item of the more screen opens page WebActivity.KONGTIAO.
 */
public class MainMore2KongtiaoEditClickListener extends MainMore2PageClickListener {

    public MainMore2KongtiaoEditClickListener(MainMore2Activity activity) {
        super(activity, WebActivity.KONGTIAO, "main_btn_more_kongtiaoqi");
    }
}
