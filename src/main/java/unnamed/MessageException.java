/*
 * Exception whose only state is the message passed to BaseException.
 */
package unnamed;

/**
 * Exception carrying a message.
 */
public class MessageException  extends BaseException {
    private static final long serialVersionUID = -23506263930279460L;

    public MessageException(String code) {
        super(code);
    }
}
