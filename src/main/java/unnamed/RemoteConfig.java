package unnamed;

/**
 * The remote ad settings as ChannelUtils reads them; they are kept in ChannelConfig (filled from
 * the ads.example back-end by AdListListener and ChannelListListener).
 */
public class RemoteConfig {

    private static RemoteConfig instance;

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /**
     * The network type set for one ad position (4 GDT, 8 CSJ), or null when none is set.
     */
    public String getValue(String key) {
        return ChannelConfig.getInstance().getConfig(key);
    }

    /**
     * The remote ad mode of this channel ("1", "2", "3"), or null while none has arrived.
     */
    public String getChannelIsOpen() {
        return ChannelConfig.getInstance().getChannelIsOpen();
    }
}
