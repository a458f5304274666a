package unnamed;

/**
 * Hands on to fastjson's global ParserConfig (the deserializers of the bean classes).
 */
public class ParserConfig {
    private static final ParserConfig global = new ParserConfig(com.alibaba.fastjson.parser.ParserConfig.getGlobalInstance());

    public final com.alibaba.fastjson.parser.ParserConfig config;

    public ParserConfig(com.alibaba.fastjson.parser.ParserConfig config) {
        this.config = config;
    }

    public static ParserConfig getGlobalInstance() {
        return global;
    }
}
