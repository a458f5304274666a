package unnamed;

import android.widget.ImageView;

/**
 * The shared ImageLoader under the short names the knowledge and register screens use.
 */
public class ps {
    private static final ps instance = new ps();

    public static ps getInstance() {
        return instance;
    }

    /** init */
    public void e(ImageLoaderConfig config) {
        ImageLoader.getInstance().init(config);
    }

    /** displayImage */
    public void c(String uri, ImageView imageView, ImageOptions options, ImageLoadListener listener) {
        ImageLoader.getInstance().displayImage(uri, imageView, options, listener);
    }
}
