/*
 * Ignores the value store and returns a new DefaultHeaderProvider on each call.
 */
package unnamed;

public class ModelFactory implements HeaderProviderFactory {
  @Override
  public HeaderProvider create(ValueStore valueStore) {
    return new DefaultHeaderProvider();
  }
}
