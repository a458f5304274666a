package unnamed;

import com.alibaba.fastjson.parser.DefaultJSONParser;

import java.util.Collection;
import java.util.List;

/**
 * Hands on to fastjson's DefaultJSONParser. fastjson resolves the "$ref" references of each parse
 * as it finishes, so no resolve task is left for the caller and no context is kept here.
 */
public class DefaultJsonParser {
    public final DefaultJSONParser parser;
    public final JsonTextScanner lexer;
    public ParseContext[] contexts = new ParseContext[0];
    public int contextCount = 0;

    public DefaultJsonParser(String input, JsonTextScanner lexer, ParserConfig config) {
        this.lexer = lexer;
        this.parser = new DefaultJSONParser(input, lexer.lexer, config.config);
    }

    public JsonScanner getLexer() {
        return lexer;
    }

    public Object parse() {
        Object value = parser.parse();
        parser.handleResovleTask(value);
        return value;
    }

    public <T> T parseObject(Class<T> clazz) {
        T value = parser.parseObject(clazz);
        parser.handleResovleTask(value);
        return value;
    }

    public void parseArray(Class<?> clazz, Collection array, Object fieldName) {
        parser.parseArray(clazz, array, fieldName);
        parser.handleResovleTask(array);
    }

    /**
     * Always null: the references are resolved by the parse methods.
     */
    public List<ResolveTask> getResolveTaskListDirect() {
        return null;
    }

    public void close() {
        parser.close();
    }

    /**
     * A reference to set once parsing is done.
     */
    public static class ResolveTask {
        public final ParseContext context;
        public final String referenceValue;
        public FieldDeserializer fieldDeserializer;
        public ParseContext ownerContext;

        public ResolveTask(ParseContext context, String referenceValue) {
            this.context = context;
            this.referenceValue = referenceValue;
        }

        public ParseContext getContext() {
            return context;
        }

        public String getReferenceValue() {
            return referenceValue;
        }

        public FieldDeserializer getFieldDeserializer() {
            return fieldDeserializer;
        }

        public ParseContext getOwnerContext() {
            return ownerContext;
        }
    }
}
