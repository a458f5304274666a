package unnamed;

/**
 * Size of the image loader's memory cache, in bytes. The default is an eighth of the memory the
 * app may use.
 */
public class CacheConfig {

    public int memoryCacheSize;

    public CacheConfig() {
        memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
    }
}
