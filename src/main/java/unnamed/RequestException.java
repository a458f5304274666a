/*
 * Exception that carries only a detail message, passed unchanged to BaseException2.
 */
package unnamed;

public class RequestException extends BaseException2 {
    private static final long serialVersionUID = -6695462944287282185L;

    public RequestException(String detailMessage) {
        super(detailMessage);
    }

}
