package unnamed;

/**
 * Its only method never returns normally.
 */
@Deprecated
public class UnsupportedStub {
    // Always fails with a NullPointerException.
    public void unsupported() {
        throw null;
    }
}
