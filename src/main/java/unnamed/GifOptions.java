/*
 * Two load options keyed by fixed strings: the decode format, defaulting to PREFER_ARGB_8888, and
 * disable-animation, defaulting to false.
 */
package unnamed;

public final class GifOptions {

  public static final Option<DecodeFormat> DECODE_FORMAT =
      Option.of(
          "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.PREFER_ARGB_8888 );

  public static final Option<Boolean> DISABLE_ANIMATION =
      Option.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false );
}
