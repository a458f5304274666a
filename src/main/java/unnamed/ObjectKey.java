/*
 * Key wrapping a non-null object. Equality and hashing delegate to the object, while the digest
 * receives the object's toString bytes encoded with the interface's CHARSET.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * A {@link Key} implementation that delegates to the {@link #toString()}
 * method of a given {@link Object}.
 */
public final class ObjectKey implements Key {
  public final Object object;

  public ObjectKey(@NonNull Object object) {
    // Null is rejected here, so the other methods can dereference the object without checks.
    this.object = Objects.requireNonNull(object, "Argument must not be null");
  }

  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    // Two unequal objects whose toString output matches produce identical digest input.
    byte[] keyData = object.toString().getBytes(CHARSET);
    messageDigest.update(keyData);
  }

  @Override
  public boolean equals(Object o) {
    // A null or any other type fails instanceof and returns false.
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return Strings.newBuilder("ObjectKey{object=").append(object).append('}').toString();
  }
}
