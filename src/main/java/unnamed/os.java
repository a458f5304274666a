package unnamed;

import android.graphics.Bitmap;

/**
 * ImageOptions under the short names the register screen uses.
 */
public class os extends ImageOptions {

    public os(b builder) {
        super(builder);
    }

    public static class b extends ImageOptions.Builder {
        /** cacheInMemory */
        public boolean h;
        /** cacheOnDisk */
        public boolean i;
        /** considerExif */
        public boolean m;

        /** bitmapConfig */
        public b a(Bitmap.Config config) {
            bitmapConfig(config);
            return this;
        }

        /** build */
        public os b() {
            cacheInMemory = h;
            cacheOnDisk = i;
            considerExif = m;
            return new os(this);
        }
    }
}
