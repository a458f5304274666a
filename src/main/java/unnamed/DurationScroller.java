/*
 * A Scroller whose scrolls all run for the duration given to its constructor. Both startScroll
 * overloads pass that stored value to the five-argument super method.
 */
package unnamed;

import android.content.Context;
import android.widget.Scroller;

public class DurationScroller extends Scroller {
    public int duration;

    public DurationScroller(Context context, int duration) {
        super(context);
        // The default of 1000 is overwritten at once by the argument.
        this.duration = 1000;
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    // the requested duration is ignored in favour of the configured one
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
