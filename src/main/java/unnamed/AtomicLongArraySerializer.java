/*
 * Writes an AtomicLongArray as a JSON array of its long values through the serializer's
 * JsonStringWriter, and handles a null array according to WriteNullListAsEmpty.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicLongArray;

public class AtomicLongArraySerializer implements ObjectWriter {

    public static final AtomicLongArraySerializer INSTANCE = new AtomicLongArraySerializer();

    @Override
    public void write(JsonSerializerWriter serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        JsonStringWriter out = serializer.getWriter();

        // A null array is written as [] when WriteNullListAsEmpty is enabled, and as the literal
        // null otherwise.
        if (object == null) {
            if (out.isEnabled(JsonSerializerFeature.WriteNullListAsEmpty)) {
                out.write("[]");
            } else {
                out.write("null");
            }
            return;
        }

        AtomicLongArray array = (AtomicLongArray) object;
        final int size = array.length();
        out.writeChar('[');
        for (int i = 0; i < size; ++i) {
            long val = array.get(i);

            // The comma goes before every element except the first, so {4, 7} writes [4,7] and a
            // length-0 array writes [].
            if (i != 0) {
                out.writeChar(',');
            }
            out.writeLong(val);
        }
        out.writeChar(']');
    }
}
