package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 热水器摆放: the reshuiqi item of the more screen opens page WebActivity.RESHUIQI.
 */
public class MainMore2QiushuiqiClickListener extends MainMore2PageClickListener {

    public MainMore2QiushuiqiClickListener(MainMore2Activity activity) {
        super(activity, WebActivity.RESHUIQI, "main_btn_more_reshuiqi");
    }
}
