package unnamed;

/**
 * String building for the date and permission helpers; hands on to UiUtils.
 */
public class StringHelper {

    public static StringBuilder newBuilder(String prefix) {
        return UiUtils.newBuilder(prefix);
    }

    public static String concat2(String first, String second) {
        return UiUtils.newBuilderPair(first, second).toString();
    }

    public static String concatLong(String prefix, long value) {
        return UiUtils.buildLongBetween(prefix, value, "").toString();
    }
}
