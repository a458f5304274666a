/*
 * Writes a File as a JSON string of its path, or the literal null when the value is null.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;

public class FileSerializer implements ObjectWriter {

    public static FileSerializer INSTANCE = new FileSerializer();

    @Override
    public void write(JsonSerializerWriter jsonSerializerWriter, Object object, Object fieldName, Type type) throws IOException {
        JsonStringWriter out = jsonSerializerWriter.getWriter();

        if (object == null) {
            out.write("null");
            return;
        }

        // getPath gives the path as it was given to the File, not resolved to an absolute path.
        jsonSerializerWriter.writeString(((File) object).getPath());
    }
}
