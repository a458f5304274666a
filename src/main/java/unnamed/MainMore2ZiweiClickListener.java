package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 紫微黄历: the huangli item of the more screen opens page WebActivity.ZIWEI
 * behind the unlock gate (code 7, flag isSuoOpenZhougong).
 */
public class MainMore2ZiweiClickListener extends MainMore2LockedPageClickListener {

    public MainMore2ZiweiClickListener(MainMore2Activity activity) {
        super(activity, "isSuoOpenZhougong", 7, WebActivity.ZIWEI, "main_btn_more_huangli");
    }
}
