/*
 * Supplies an adapter's ad View and its listeners, and reports whether it is ready.
 */
package unnamed;

import android.view.View;

public interface AdViewListener extends ListenerSource<AdViewListener.AdCallback> {

    interface AdCallback {}

    View getAdapterAdView();

    @Override
    Object[] getAllListeners();

    @Override
    boolean isReady();
}
