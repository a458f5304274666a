package unnamed;

import com.calnevel.compass.MainMore2Activity;
import com.calnevel.compass.web.WebActivity;

/**
 * 餐桌风水: the huoguo item of the more screen opens page WebActivity.CANZHUO.
 */
public class MainMore2HuoguoClickListener extends MainMore2PageClickListener {

    public MainMore2HuoguoClickListener(MainMore2Activity activity) {
        super(activity, WebActivity.CANZHUO, "main_btn_more_huoguo");
    }
}
