/*
 * Writes a double[] as a JSON array. A null array becomes [] when WriteNullListAsEmpty is enabled
 * and null otherwise. Elements use Double.toString and NaN becomes null, so {1.5, NaN} is written
 * as [1.5,null].
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public class DoubleArraySerializer implements ObjectWriter {


    public final static DoubleArraySerializer instance = new DoubleArraySerializer();

    @Override
    public final void write(JsonSerializerWriter serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        JsonStringWriter out = serializer.getWriter();

        if (object == null) {
            if (out.isEnabled(JsonSerializerFeature.WriteNullListAsEmpty)) {
                out.write("[]");
            } else {
                out.write("null");
            }
            return;
        }

        double[] array = (double[]) object;
        final int lastIndex = array.length - 1;
        // A lastIndex of -1 means the array is empty.
        if (lastIndex == -1) {
            out.append("[]");
            return;
        }

        out.writeChar('[');
        // The loop has no condition; it breaks after the last element, so a comma is written only
        // between elements.
        for (int i = 0;; i++) {
            double value = array[i];

            // NaN has no JSON form and is written as null
            if (Double.isNaN(value)) {
                out.write("null");
            } else {
                out.append(Double.toString(value));
            }

            if (i == lastIndex) {
                break;
            }
            out.writeChar(',');
        }
        out.writeChar(']');
    }
}
