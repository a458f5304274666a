/*
 * Resizes the host's image view once, just before its next draw, so that it fills the container
 * along one axis and keeps its aspect ratio. Sizes are read in onPreDraw because the views have
 * been measured and laid out by then. Filling the width is tried first, then the height. When
 * neither fits, the layout params are set back unchanged.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class PreDrawResizer implements ViewTreeObserver.OnPreDrawListener {
    public final CompassController host;

    public PreDrawResizer(CompassController host) {
        this.host = host;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first so the resize runs only once. setLayoutParams triggers
        // another layout and draw, which would otherwise call this again.
        host.imageView.getViewTreeObserver().removeOnPreDrawListener(this);
        float imgWidth = host.imageView.getWidth();
        float imgHeight = host.imageView.getHeight();
        float containerWidth = host.containerView.getWidth();
        float containerHeight = host.containerView.getHeight();
        ViewGroup.LayoutParams params = host.imageView.getLayoutParams();
        float scale;
        // Scale the view up to fill the container's width, or else its height, keeping the aspect ratio
        if (imgWidth >= containerWidth || !((scale = containerWidth / imgWidth) * imgHeight <= containerHeight)) {
            if (imgHeight >= containerHeight || !((scale = containerHeight / imgHeight) * imgWidth <= containerWidth)) {
            } else {
                params.height = (int) containerHeight;
                params.width = (int) (scale * imgWidth);
            }
        } else {
            params.width = (int) containerWidth;
            params.height = (int) (scale * imgHeight);
        }
        host.imageView.setLayoutParams(params);
        // Returning true lets the current draw go ahead.
        return true;
    }
}
