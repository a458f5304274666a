package unnamed;

/**
 * The context (ContextHolder.context) and main thread recorded when the user accepts the
 * agreement on the splash screen.
 */
public class AppContextHolder extends ContextHolder {
    public static Thread mainThread;
}
