package unnamed;

import com.calnevel.compass.MainMore2Activity;

/**
 * 许愿祈福: the moreB item of the more screen, page XU_YUAN (3) as MoreButtonClickListener opens it.
 */
public class MainMore2MoreBClickListener extends MoreButtonClickListener {

    public MainMore2MoreBClickListener(MainMore2Activity activity) {
        super(activity);
    }
}
