package unnamed;

import com.alibaba.fastjson.serializer.SerializeWriter;

/**
 * The text buffer JSON is written into (fastjson's SerializeWriter with the default features).
 */
public class JsonStringWriter {
    public final SerializeWriter out = new SerializeWriter();

    public boolean isEnabled(JsonSerializerFeature feature) {
        return out.isEnabled(feature.toFeature());
    }

    public void close() {
        out.close();
    }

    @Override
    public String toString() {
        return out.toString();
    }
}
