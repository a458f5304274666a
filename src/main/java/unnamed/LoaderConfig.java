package unnamed;

import android.content.Context;

/**
 * ImageLoaderConfig with the builder names the exit dialog uses.
 */
public class LoaderConfig extends ImageLoaderConfig {

    public LoaderConfig(Builder builder) {
        super(builder);
    }

    public static class Builder extends ImageLoaderConfig.Builder {
        /** See ImageLoaderConfig.Builder.denyMultipleSizes. */
        public boolean denyCacheMultipleSizes;

        public Builder(Context context) {
            super(context);
        }

        public Builder cacheConfig(CacheConfig cacheConfig) {
            memoryCacheSize = cacheConfig.memoryCacheSize;
            return this;
        }

        public Builder tasksOrder(QueueProcessingType type) {
            tasksProcessingOrder(type);
            return this;
        }

        @Override
        public LoaderConfig build() {
            return new LoaderConfig(this);
        }
    }
}
