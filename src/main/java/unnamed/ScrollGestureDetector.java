/*
 * GestureDetector that only narrows its constructor to take a ScrollGestureListener, adding no
 * behaviour of its own.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import com.alvotix.airycompass.util.ScrollGestureListener;

public class ScrollGestureDetector extends GestureDetector {

    public ScrollGestureDetector(final Context context, final ScrollGestureListener listener) {
        super(context, listener);
    }

}
