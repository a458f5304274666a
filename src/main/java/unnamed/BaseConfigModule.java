package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

/** A module whose callbacks do nothing and which has manifest parsing enabled. */
public abstract class BaseConfigModule implements od, rd {
  /**
   * Subclasses override only the callbacks they need.
   */
  @Override public void a(@NonNull Context context, @NonNull i6 builder) {
    // Default implementation does nothing.
  }

  @Override public void b(Context context, h6 glide, l6 registry) {
    // Default implementation does nothing.
  }

  /**
   * Returns true, so a subclass must override this to turn manifest parsing off.
   */
  public boolean isManifestParsingEnabled() {
    return true;
  }
}
