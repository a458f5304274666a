package unnamed;

/**
 * An app installed on the device (the banner leaves out ads for apps already there).
 */
public class InstalledApp {
    public String packageName;
}
