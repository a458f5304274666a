/*
 * Holds process-wide static state: a context, a version info provider, parameter and state
 * objects, a start time, and a ContextHolder that is created on first request from the stored
 * context.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppGlobals
{
    public static Context context;
    @SuppressLint("StaticFieldLeak")
    public static VersionInfoProvider cacheHelper;
    public static AppParams appParams = new AppParams();
    public static GlobalState globalState = new GlobalState();
    public static volatile ContextHolder contextHolder = null;

    public static long startTime = 0;

    public static ContextHolder getSingleton()
    {
        if (null == contextHolder)
        {
            synchronized (AppGlobals.class)
            {
                // This second check inside the lock stops two threads that both passed the first
                // check from each creating a holder. The context field must already be set, since
                // the holder is built from it here.
                if (null == contextHolder)
                {
                    contextHolder = new ContextHolder(context);
                }
            }
        }
        return contextHolder;
    }
}
