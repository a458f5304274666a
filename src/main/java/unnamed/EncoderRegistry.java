package unnamed;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds encoder entries, each pairing a data class with its encoder.
 */
public class EncoderRegistry {
    /**
     * Entries keep insertion order, and one class may appear more than once.
     */
    public final List<EncoderEntry<?>> encoders = new ArrayList<>();

    /**
     * The shared T keeps each class paired with an encoder of the same type.
     */
    public static final class EncoderEntry<T> {
        public final Class<T> entryClass;
        public final Encoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> entryClass, @NonNull Encoder<T> encoder) {
            this.entryClass = entryClass;
            this.encoder = encoder;
        }
    }
}
