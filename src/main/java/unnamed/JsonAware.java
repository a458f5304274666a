package unnamed;

/**
 * An object that writes itself as JSON text.
 */
public interface JsonAware {
    String toJsonString();
}
