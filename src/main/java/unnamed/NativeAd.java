/*
 * Ad provider typed to its own AdListener. It adds a view for use in an adapter and redeclares
 * isReady and getAllListeners from AdProvider.
 */
package unnamed;

import android.view.View;

public interface NativeAd extends AdProvider<NativeAd.AdListener> {
   View getAdapterAdView();

   @Override
   boolean isReady();

   @Override
   Object[] getAllListeners();

   /**
    * Empty listener type used only as AdProvider's type argument.
    */
   public interface AdListener {
   }
}
