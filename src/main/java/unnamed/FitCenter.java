/*
 * A bitmap transformation that hands scaling to TransformationUtils.fitCenter for the requested
 * width and height. ID_BYTES is fed into the digest so that cache keys tell transformations apart.
 * Every instance is equal and shares one constant hash code.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import java.security.MessageDigest;

public class FitCenter extends BitmapTransformation {
  public static final byte[] ID_BYTES =
      "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CHARSET);

  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }

  @Override
  public Bitmap transform(
      @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof FitCenter;
  }

  @Override
  public int hashCode() {
    return 1572326941;
  }
}
