package unnamed;

/**
 * 广告开启日期: before this date (yyyy-MM-dd-HH-mm-ss, plus AdHelper.delayDays) the build shows no
 * ads. AdHelper.initAdSdks sets it.
 */
public class ExpiryConfig {
    public static String expiryDate = "";
}
