package unnamed;

import com.alibaba.fastjson.serializer.JSONSerializer;

/**
 * Writes objects as JSON into a JsonStringWriter (fastjson's JSONSerializer).
 */
public class JsonSerializerWriter {
    public final JsonStringWriter writer;
    public final JSONSerializer serializer;

    public JsonSerializerWriter(JsonStringWriter writer) {
        this.writer = writer;
        this.serializer = new JSONSerializer(writer.out);
    }

    public JsonStringWriter getWriter() {
        return writer;
    }

    public final void write(Object object) {
        serializer.write(object);
    }
}
