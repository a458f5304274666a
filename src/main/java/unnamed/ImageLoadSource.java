/*
 * Lists the three places an image load can be served from: network, disc cache and memory cache.
 */
package unnamed;

/**
 * 图片加载来源
 */
public enum ImageLoadSource
{
    NETWORK,
    DISC_CACHE,
    MEMORY_CACHE;
}
