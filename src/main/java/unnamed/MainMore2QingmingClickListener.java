package unnamed;

import com.calnevel.compass.MainMore2Activity;

/**
 * 清明祭祖: the qingming item of the more screen opens QingmingActivity as QingmingClickListener does.
 */
public class MainMore2QingmingClickListener extends QingmingClickListener {

    public MainMore2QingmingClickListener(MainMore2Activity activity) {
        super(activity);
    }
}
