package unnamed;

/**
 * Hands on to a fastjson FieldDeserializer: sets one field of a bean.
 */
public class FieldDeserializer {
    public final com.alibaba.fastjson.parser.deserializer.FieldDeserializer target;

    public FieldDeserializer(com.alibaba.fastjson.parser.deserializer.FieldDeserializer target) {
        this.target = target;
    }

    public void setValue(Object object, Object value) {
        target.setValue(object, value);
    }
}
