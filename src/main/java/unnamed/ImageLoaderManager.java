package unnamed;

/**
 * Reaches the app's one ImageLoader under the name the exit dialog uses.
 */
public class ImageLoaderManager {

    public static ImageLoader getInstance() {
        return ImageLoader.getInstance();
    }
}
