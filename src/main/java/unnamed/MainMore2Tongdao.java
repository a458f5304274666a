package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 通道走廊: the tongdao item of the more screen opens page WebActivity.TONGDAO.
 */
public class MainMore2Tongdao extends MainMore2PageClickListener {

    public MainMore2Tongdao(MainMore2Activity activity) {
        super(activity, WebActivity.TONGDAO, "main_btn_more_tongdao");
    }
}
