package unnamed;

/**
 * String joining helpers used by the app's listeners and dialogs.
 */
public class Strings {

    /**
     * Null parts are written as "null", as the + operator does.
     */
    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(String.valueOf(start));
    }
}
