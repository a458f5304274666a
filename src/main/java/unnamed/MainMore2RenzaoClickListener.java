package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 人造景观: the renzao item of the more screen opens page WebActivity.RENZAO
 * once the app was shared (share code 3, flag isShareOpen2 in "zijian").
 */
public class MainMore2RenzaoClickListener extends MainMore2SharePageClickListener {

    public MainMore2RenzaoClickListener(MainMore2Activity activity) {
        super(activity, 3, "zijian", "isShareOpen2", WebActivity.RENZAO, "分享应用可以开锁人造景观",
                "main_btn_more_renzao");
    }
}
