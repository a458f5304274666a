package unnamed;

import android.content.Context;

/**
 * Short names for the "zijian" preferences of PrefsUtil, used by the dialogs and listeners.
 */
public class Prefs {

    public static void putBoolean(Context context, String key, boolean value) {
        PrefsUtil.putBoolean(context, key, value);
    }

    public static void putInt(Context context, String key, int value) {
        PrefsUtil.putInt(context, key, value);
    }

    /**
     * The dial style, the first index of the dial tables.
     */
    public static int getStyle(Context context) {
        return PrefsUtil.getDialStyle(context);
    }

    /**
     * The dial colour, the second index of the dial tables.
     */
    public static int getColor(Context context) {
        return PrefsUtil.getColorIndex(context);
    }
}
