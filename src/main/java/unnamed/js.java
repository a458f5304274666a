package unnamed;

/**
 * CacheNameGenerator under the short name the knowledge and register screens use.
 */
public class js extends CacheNameGenerator {
}
