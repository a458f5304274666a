/*
 * Contract for an ad source that reports readiness, loads ads and exposes its listeners.
 */
package unnamed;

public interface AdProvider<T> {
   Object[] getAllListeners();
   
   boolean isReady();
   
   void loadAd();
}
