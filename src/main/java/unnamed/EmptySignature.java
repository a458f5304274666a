/*
 * A single shared key that adds nothing to a message digest, so it leaves a cache key unchanged,
 * and that prints as a fixed label.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
  public static final EmptySignature INSTANCE = new EmptySignature();

  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
