package unnamed;

import android.content.Context;

/**
 * Settings of the shared ImageLoader, made by Builder (ImageLoaderConfigBuilder is the same
 * builder with the setter names some screens use).
 */
public class ImageLoaderConfig {

    public final Context context;
    public final int threadPoolSize;
    public final int threadPriority;
    public final QueueProcessingType tasksProcessingType;
    public final CacheNameGenerator fileNameGenerator;
    public final int memoryCacheSize;
    /** Loads with no display options keep downloads in the disk cache. */
    public final boolean cacheOnDisk;
    /** Images may be fetched from the network; without it only local and cached images load. */
    public final boolean downloader;
    public final boolean writeLogs;

    public ImageLoaderConfig(Builder builder) {
        context = builder.context.getApplicationContext() != null
                ? builder.context.getApplicationContext() : builder.context;
        threadPoolSize = Math.max(1, builder.threadPoolSize);
        threadPriority = Math.min(Thread.MAX_PRIORITY, Math.max(Thread.MIN_PRIORITY, builder.threadPriority));
        tasksProcessingType = builder.tasksProcessingType;
        fileNameGenerator = builder.fileNameGenerator;
        memoryCacheSize = builder.memoryCacheSize > 0
                ? builder.memoryCacheSize : new CacheConfig().memoryCacheSize;
        cacheOnDisk = builder.cacheOnDisk;
        downloader = builder.downloader;
        writeLogs = builder.writeLogs;
    }

    public static class Builder {
        public final Context context;
        public int threadPoolSize = 3;
        public int threadPriority = Thread.NORM_PRIORITY - 2;
        public QueueProcessingType tasksProcessingType = QueueProcessingType.FIFO;
        public CacheNameGenerator fileNameGenerator = new CacheNameGenerator();
        /** 0: the default of CacheConfig. */
        public int memoryCacheSize;
        public boolean cacheOnDisk;
        public boolean downloader = true;
        public boolean writeLogs;
        /**
         * The memory cache holds one bitmap per uri and target size whatever this says
         * (denyMultipleSizes and denyCacheImageMultipleSizesInMemory are the names screens use for
         * it); downloads kept on disk are always decoded from the file (streamFromDisk).
         */
        public boolean denyMultipleSizes;
        public boolean denyCacheImageMultipleSizesInMemory;
        public boolean streamFromDisk;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder threadPoolSize(int size) {
            threadPoolSize = size;
            return this;
        }

        public Builder threadPriority(int priority) {
            threadPriority = priority;
            return this;
        }

        public Builder tasksProcessingOrder(QueueProcessingType type) {
            if (type != null) {
                tasksProcessingType = type;
            }
            return this;
        }

        public Builder diskCacheFileNameGenerator(CacheNameGenerator generator) {
            if (generator != null) {
                fileNameGenerator = generator;
            }
            return this;
        }

        public Builder fileNameGenerator(CacheNameGenerator generator) {
            return diskCacheFileNameGenerator(generator);
        }

        public ImageLoaderConfig build() {
            return new ImageLoaderConfig(this);
        }
    }

    public static class ImageLoaderConfigBuilder extends Builder {

        public ImageLoaderConfigBuilder(Context context) {
            super(context);
        }

        public ImageLoaderConfigBuilder setImgThreadPoolSize(int size) {
            threadPoolSize(size);
            return this;
        }

        public ImageLoaderConfigBuilder setNameGenerator(CacheNameGenerator generator) {
            diskCacheFileNameGenerator(generator);
            return this;
        }

        public ImageLoaderConfigBuilder setImgThreadQueueType(QueueProcessingType type) {
            tasksProcessingOrder(type);
            return this;
        }
    }
}
