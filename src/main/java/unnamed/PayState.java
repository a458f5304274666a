package unnamed;

/**
 * What the pay in progress is for; the question list sets 3 before it starts a question order.
 */
public class PayState {
    public static int payType = 0;
}
