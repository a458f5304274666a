/*
 * Turns a string into the decimal text of its String.hashCode; for example, "a" gives "97".
 */
package unnamed;

public class StringHashProvider implements StringTransformer {

    @Override
    public String transform(String input) {
        return String.valueOf(input.hashCode());
    }
}
