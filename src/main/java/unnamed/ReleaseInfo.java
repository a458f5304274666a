package unnamed;

/**
 * Release time of this build (yyyy-MM-dd-HH-mm-ss): ChannelUtils shows no ads before it. It is
 * ExpiryConfig's date, which AdHelper.initAdSdks sets when the application starts.
 */
public class ReleaseInfo {
    public static String releaseTime = ExpiryConfig.expiryDate;
}
