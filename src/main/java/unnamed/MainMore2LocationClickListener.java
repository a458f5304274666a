package unnamed;

import com.calnevel.compass.MainMore2Activity;

/**
 * 地图罗盘: the location item of the more screen opens the map compass as MapClickListener does.
 */
public class MainMore2LocationClickListener extends MapClickListener {

    public MainMore2LocationClickListener(MainMore2Activity activity) {
        super(activity);
    }
}
