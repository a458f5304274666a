/*
 * Reads a Boolean from the JSON lexer. A true or false literal maps directly, and an integer
 * literal is true only when it equals 1. Any other token is parsed generically and passed to
 * TypeCasts.castToBoolean. The result is wrapped in an AtomicBoolean when that is the requested
 * type.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

public class BooleanDeserializer implements ValueDeserializer {

    public final static BooleanDeserializer instance = new BooleanDeserializer();


    @Override
    public <T> T deserialize(DefaultJsonParser parser, Type clazz, Object fieldName) {
        Boolean booleanValue = null;

        JsonScanner lexer = parser.getLexer();
        // token 6: true, 7: false, 2: integer literal, 16: comma
        if (lexer.readIntValue() == 6) {
            lexer.setBufferPosition(16);
            booleanValue = Boolean.TRUE;
        } else if (lexer.readIntValue() == 7) {
            lexer.setBufferPosition(16);
            booleanValue = Boolean.FALSE;
        } else if (lexer.readIntValue() == 2) {
            int intValue = lexer.intValue();
            lexer.setBufferPosition(16);

            // For example, 1 gives TRUE, while 0, 2 or -1 all give FALSE.
            if (intValue == 1) {
                booleanValue = Boolean.TRUE;
            } else {
                booleanValue = Boolean.FALSE;
            }
        } else {
            Object value = parser.parse();
            // A parsed null returns early, so an AtomicBoolean target also gets null rather than a
            // false AtomicBoolean.
            if (value == null) {
                return null;
            }
            booleanValue = TypeCasts.castToBoolean(value);
        }

        if (clazz == AtomicBoolean.class) {
            return (T) new AtomicBoolean(booleanValue.booleanValue());
        }

        return (T) booleanValue;
    }


    @Override
    public int getFastMatchToken() {
        // Token 6 is the true literal, per the token list above.
        return 6;
    }
}
