/*
 * Composite map key of two or three classes; equals and hashCode cover all three, so keys with the
 * same first pair differ by the optional third.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    /**
     * This form leaves all fields null. Since equals and hashCode dereference first and second,
     * both must be set before the object is used as a key.
     */
    public MultiClassKey() { }

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second) {
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second,
                         @Nullable Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @SuppressWarnings("PMD.SimplifyBooleanReturns")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // The exact-class test means a subclass instance never equals a MultiClassKey.
        if (o == null || MultiClassKey.class != o.getClass()) {
            return false;
        }

        MultiClassKey that = (MultiClassKey) o;

        if (!first.equals(that.first)) {
            return false;
        }

        if (!second.equals(that.second)) {
            return false;
        }

        // third may be null; two keys whose third is null match.
        return CompareUtils.bothNullOrEqual(third, that.third);
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        // A null third hashes as 0, so (A, B) and (A, B, null) get the same hash and are also
        // equal.
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only first and second appear in the text.
        return UiUtils.newBuilder("MultiClassKey{")
                .append("first=")
                .append(this.first)
                .append(", second=")
                .append(this.second)
                .append('}')
                .toString();
    }
}
