package unnamed;

/**
 * App-wide values kept in ResourceIdTables (same static fields); emptyText is the Umeng channel,
 * stored by MyApplication.
 */
public class AppConfig extends ResourceIdTables {
}
