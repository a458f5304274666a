package unnamed;

import android.content.Context;

/**
 * The context and thread the ad SDKs were started from (AdHelper.initSdk).
 */
public class ContextHolder {
    public static Context context;
    public static Thread thread;
}
