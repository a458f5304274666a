/*
 * Keeps one shared instance and one shared factory, each cast to whatever resource type the caller
 * asks for.
 */
package unnamed;

/**
 * Shared no-op instance and factory.
 *
 * @param <R> The resource type.
 */
public class PassThroughCoder<R> implements oe<R> {
  public static final PassThroughCoder<?> INSTANCE = new PassThroughCoder<>();
  public static final pe<?> FACTORY_INSTANCE = new PassThroughFactory<>();

  /**
   * Every R gets the same object, which has no instance fields tied to R.
   */
  @SuppressWarnings("unchecked")
  public static <R> oe<R> get() {
    return (oe<R>) INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public static <R> pe<R> getFactory() {
    return (pe<R>) FACTORY_INSTANCE;
  }

  public static class PassThroughFactory<R> implements pe<R> {
  }
}
