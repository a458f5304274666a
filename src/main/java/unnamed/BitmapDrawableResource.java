/*
 * Wraps a bitmap resource so it can be handed out as a BitmapDrawable bound to the given
 * Resources. Size, recycling and initialization are all passed on to the wrapped bitmap resource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Objects;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
  public final Resources resources;
  public final Resource<Bitmap> bitmapResource;

  public BitmapDrawableResource(@NonNull Resources resources,
      @NonNull Resource<Bitmap> bitmapResource) {
    this.resources = Objects.requireNonNull(resources, "Argument must not be null");
    this.bitmapResource = bitmapResource;
  }

  @Nullable
  public static Resource<BitmapDrawable> create(@NonNull Resources resources,
      @Nullable Resource<Bitmap> bitmapResource) {
    // A missing bitmap gives null rather than a wrapper, so a caller can pass a failed result
    // straight through.
    if (bitmapResource == null) {
      return null;
    }
    return new BitmapDrawableResource(resources, bitmapResource);
  }

  @NonNull @Override public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  /**
   * Each call builds a new drawable over whatever bitmap the wrapped resource returns, so two
   * calls give two distinct drawable objects.
   */
  @NonNull @Override public BitmapDrawable get() {
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override public int getSize() {
    return bitmapResource.getSize();
  }

  @Override public void recycle() {
    bitmapResource.recycle();
  }

  /**
   * Forwards only when the wrapped resource supports initialization; otherwise nothing happens.
   */
  @Override public void initialize() {
    if (bitmapResource instanceof Initializable) {
        ((Initializable) bitmapResource).initialize();
    }
  }
}
