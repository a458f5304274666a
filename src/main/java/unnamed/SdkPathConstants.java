/*
 * Shared string constants: a relative directory path joined with the platform separator, a
 * temporary directory name and a restore key.
 */
package unnamed;

import java.io.File;

/**
 * opensdk使用的文件路径常量
 */
public class SdkPathConstants {
    // opensdk使用
    public static String sdkPath = "tencent" + File.separator + "mobileqq" +
            File.separator + "opensdk";
    public static String tempDirName = "tmp";
    public static String landscapeRestoreKey = "key_restore_landscape";
}
