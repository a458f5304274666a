package unnamed;

import com.calnevel.compass.MainMore2Activity;

/**
 * 执香祈福: the zhixiang item of the more screen, page ZHIXIANG (12) behind the unlock gate (code 2,
 * flag isSuoOpen2) as ZhiXiangClickListener opens it.
 */
public class MainMore2ZhiXiangListener extends ZhiXiangClickListener {

    public MainMore2ZhiXiangListener(MainMore2Activity activity) {
        super(activity);
    }
}
