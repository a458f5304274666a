package unnamed;

import com.calnevel.compass.MainMore2Activity;

/**
 * 八卦金: the paobaguajin item of the more screen; a five-star rating unlocks BaguajinActivity, as
 * BaguajinClickListener does it.
 */
public class MainMore2BaguajinClickListener extends BaguajinClickListener {

    public MainMore2BaguajinClickListener(MainMore2Activity activity) {
        super(activity);
    }
}
