/*
 * Holds static logging settings: a relative log folder built with the platform separator, the .log
 * suffix, size, buffer and count limits, retention times, and a logs directory under the SDK path.
 */
package unnamed;

import java.io.File;

public class LogConfig {
    public static String logDir = "Tencent" + File.separator + "msflogs"
            + File.separator + "com" + File.separator + "tencent"
            + File.separator + "mobileqq" + File.separator;
    public static String logSuffix = ".log";

    /**
     * 8 * 1024 * 1024 = 8388608 bytes.
     */
    public static long maxLogSize = 8* 1024 * 1024;

    public static int logBufferSize = 256 * 1024;

    public static int logBufferCount = 1024;

    public static int maxLogEntries = 10000;

    public static int logRetentionHours = 24;

    // seven days in milliseconds
    public static long logMaxAge = 7 * 24 * 60 * 60 * 1000L;

    /**
     * Computed once when this class loads, from whatever SdkPathConstants.sdkPath holds at that
     * moment.
     */
    public static String logDirPath = SdkPathConstants.sdkPath + File.separator + "logs";
}
