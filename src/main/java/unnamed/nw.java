package unnamed;

/**
 * Load callback of the register screen's captcha image; the screen needs no notice when it shows.
 */
public class nw extends ImageLoadListener {
}
