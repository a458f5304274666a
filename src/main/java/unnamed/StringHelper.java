package unnamed;

/**
 * String building for the date and permission helpers.
 */
public class StringHelper {

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static String concat2(String first, String second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder().append(prefix).append(value).toString();
    }
}
