package unnamed;

import com.calnevel.compass.MainMore2Activity;

/**
 * 八字取名: the bazi item of the more screen, page BAIJIAXING (23), unlocked by sharing the app in ad
 * mode "1" (share code 4, flag isShareOpen) as BaijiaxingClickListener does it.
 */
public class MainMore2BaziClickListener extends BaijiaxingClickListener {

    public MainMore2BaziClickListener(MainMore2Activity activity) {
        super(activity);
    }
}
