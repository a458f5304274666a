package unnamed;

import android.content.Context;

/**
 * ImageLoaderConfig under the short names the knowledge and register screens use.
 */
public class qs extends ImageLoaderConfig {

    public qs(b builder) {
        super(builder);
    }

    public static class b extends ImageLoaderConfig.Builder {
        /** denyCacheImageMultipleSizesInMemory */
        public boolean g;
        /** writeLogs */
        public boolean o;

        public b(Context context) {
            super(context);
        }

        /** threadPriority */
        public b d(int priority) {
            threadPriority(priority);
            return this;
        }

        /** diskCacheFileNameGenerator */
        public b b(CacheNameGenerator generator) {
            diskCacheFileNameGenerator(generator);
            return this;
        }

        /** tasksProcessingOrder */
        public b c(QueueProcessingType type) {
            tasksProcessingOrder(type);
            return this;
        }

        /** build */
        public qs a() {
            denyCacheImageMultipleSizesInMemory = g;
            writeLogs = o;
            return new qs(this);
        }
    }
}
