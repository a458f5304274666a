/*
 * Holds an error code. Only the code is kept; the message, throwable or JSON reason passed to the
 * other constructors is discarded.
 */
package unnamed;

import org.json.JSONObject;

public class ErrorInfo2 {
    public final int errorCode;

    public ErrorInfo2(int errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorInfo2(int errorCode, Throwable throwable) {
        this.errorCode = errorCode;
        throwable.getMessage();
    }

    public ErrorInfo2(int errorCode, String msg) {
        this.errorCode = errorCode;
    }

    public ErrorInfo2(int errorCode, JSONObject reason) {
        this.errorCode = errorCode;
    }
}
