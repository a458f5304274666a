package unnamed;

/**
 * Callback that decides whether an object under a given name matches, given the serializer writer.
 */
public interface ValueMatcher
{
    boolean matches(JsonSerializerWriter jsonSerializerWriter, Object object, String name);
}
