package unnamed;

import com.calnevel.compass.MainMore2Activity;

/**
 * 风水知识: the fengshui item of the more screen, page FENGSHUI (1) as FengShuiClickListener opens it.
 */
public class MainMore2FengshuiClickListener extends FengShuiClickListener {

    public MainMore2FengshuiClickListener(MainMore2Activity activity) {
        super(activity);
    }
}
