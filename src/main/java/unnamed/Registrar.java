/*
 * Deprecated callback given a context, a builder and a registry, all marked non-null.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

@Deprecated
public interface Registrar {
  void register(@NonNull Context context, @NonNull Builder builder, @NonNull Registry registry);
}
