package unnamed;

/**
 * Load callback of the self-promotion banner. The banner needs no notice when its picture is
 * shown, so it keeps the empty handling of ImageLoadListener.
 */
public class ImageListener extends ImageLoadListener {
}
