/*
 * A callback that adds no behaviour and ignores the owner it is given.
 */
package unnamed;

public class NoOpCallbackAdapter implements CallbackRegistry.Callback {
    public NoOpCallbackAdapter(CallbackOwner owner) {
    }
}
