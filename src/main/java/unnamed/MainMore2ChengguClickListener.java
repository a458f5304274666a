package unnamed;

import com.calnevel.compass.MainMore2Activity;

/**
 * 称骨算命: the chenggu item of the more screen, page CHENGGU (17) as MoreChengguClickListener opens it.
 */
public class MainMore2ChengguClickListener extends MoreChengguClickListener {

    public MainMore2ChengguClickListener(MainMore2Activity activity) {
        super(activity);
    }
}
