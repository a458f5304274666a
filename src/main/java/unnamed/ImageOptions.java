package unnamed;

import android.graphics.Bitmap;

/**
 * How ImageLoader shows one image: whether it is cached in memory and on disk, which picture shows
 * while it loads and when it fails, how the bitmap is decoded and whether it fades in. Made by
 * Builder (ImageOptionsBuilder is the same builder under the name some screens use).
 */
public class ImageOptions {

    public final boolean cacheInMemory;
    public final boolean cacheOnDisk;
    /** Turn photos from local files upright after their EXIF orientation. */
    public final boolean considerExif;
    /** Decode at full size instead of scaling down to the size of the view. */
    public final boolean fullSize;
    public final boolean crop;
    public final boolean fadeIn;
    /** 0 means: leave what the view shows. */
    public final int loadingResId;
    public final int errorResId;
    public final Bitmap.Config bitmapConfig;

    public ImageOptions(Builder builder) {
        cacheInMemory = builder.cacheInMemory;
        cacheOnDisk = builder.cacheOnDisk;
        considerExif = builder.considerExif || builder.considerExifParams;
        fullSize = builder.fullImgSize || builder.showOriginal;
        crop = builder.crop;
        fadeIn = builder.fadeIn;
        loadingResId = builder.loadingResId;
        errorResId = builder.errorResId != 0 ? builder.errorResId : builder.failedResId;
        bitmapConfig = builder.bitmapConfig;
    }

    public static class Builder {
        public boolean cacheInMemory;
        public boolean cacheOnDisk;
        public boolean considerExif;
        public boolean considerExifParams;
        public boolean fullImgSize;
        public boolean showOriginal;
        /** Show the image centre-cropped to the view. */
        public boolean crop;
        public boolean fadeIn;
        /**
         * Accepted for the callers that set it; bitmaps a view no longer shows are left to the
         * garbage collector, since the memory cache may still hand them out.
         */
        public boolean bitmapRecycle;
        public int loadingResId;
        public int errorResId;
        public int failedResId;
        public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

        public Builder bitmapConfig(Bitmap.Config config) {
            if (config != null) {
                bitmapConfig = config;
            }
            return this;
        }

        public ImageOptions build() {
            return new ImageOptions(this);
        }
    }

    public static class ImageOptionsBuilder extends Builder {

        public ImageOptionsBuilder setBitmapConfig(Bitmap.Config config) {
            bitmapConfig(config);
            return this;
        }
    }
}
