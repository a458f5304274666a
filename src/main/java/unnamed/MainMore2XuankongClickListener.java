package unnamed;

import com.calnevel.compass.MainMore2Activity;

/**
 * 玄空飞星: the xuankong item of the more screen opens XuankongActivity as XuankongClickListener does.
 */
public class MainMore2XuankongClickListener extends XuankongClickListener {

    public MainMore2XuankongClickListener(MainMore2Activity activity) {
        super(activity);
    }
}
