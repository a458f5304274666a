package unnamed;

import com.calnevel.compass.activity.MoreLuopanTypeActivity;

/**
 * 地图罗盘: the map button of the more compass screen opens the map compass as MapClickListener
 * does.
 */
public class SettingsButtonListener extends MapClickListener {

    public SettingsButtonListener(MoreLuopanTypeActivity activity) {
        super(activity);
    }
}
