/*
 * Checked exception carrying a message and optionally a cause; the two-argument constructor sets
 * the message, then attaches the cause through initCause.
 */
package unnamed;

public class SdkException extends Exception {
    private static final long serialVersionUID = -5437299376222011036L;

    public SdkException() {
    }

    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
