package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * Runs a wrapped bitmap transformation on the first frame of an animated drawable and passes
 * the transformation, together with its result, on to the drawable.
 */
public class GifFrameTransform implements i7<kc> {
  /**
   * Only the wrapped transformation is kept, so equality, hashing and the cache key all depend on
   * it alone.
   */
  public final i7<Bitmap> wrapped;

  public GifFrameTransform(i7<Bitmap> wrapped) {
    Objects.requireNonNull(wrapped, "Argument must not be null");
    this.wrapped = wrapped;
  }

  @Override
  public void a(@NonNull MessageDigest messageDigest) {
    // The cache key is the wrapped transformation's key, which matches equals and hashCode below.
    wrapped.a(messageDigest);
  }

  @Override
  @NonNull
  public u8<kc> b(
      @NonNull Context context, @NonNull u8<kc> resource, int outWidth, int outHeight) {
    kc gifDrawable = resource.get();
    c9 bitmapPool = h6.b(context).getBitmapPool();
    Bitmap firstFrame = gifDrawable.getFirstFrame();

    // Release the wrapper unless the transformation handed it back unchanged.
    fb recycler = new fb(firstFrame, bitmapPool);
    u8<Bitmap> transformed = wrapped.b(context, recycler, outWidth, outHeight);
    if (!recycler.equals(transformed)) {
      recycler.a();
    }

    Bitmap bitmap = transformed.get();
    // The drawable stores the transformation with its output. The same resource is returned, so
    // callers keep the original drawable instance.
    gifDrawable.a.a.d(wrapped, bitmap);
    return resource;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof GifFrameTransform) {
      GifFrameTransform other = (GifFrameTransform) o;
      return wrapped.equals(other.wrapped);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return wrapped.hashCode();
  }
}
