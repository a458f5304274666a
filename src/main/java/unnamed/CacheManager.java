/*
 * Wraps an AnrReporter, built from the Context passed to the constructor, exposed as the final
 * cache field.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

public class CacheManager {
	 public static volatile CacheManager instance;
	 public final AnrReporter cache;

     public CacheManager(@NonNull Context context) {
	        cache = new AnrReporter(context);
	}

}
