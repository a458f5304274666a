/*
 * ScaleGestureDetector built with a ScaleListener; it passes every touch event unchanged to the
 * base detector and returns its result.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ZoomGestureDetector extends ScaleGestureDetector
{

	public ZoomGestureDetector(Context context, ScaleListener scaleListener) {
		super(context, scaleListener);
	}

	@Override
	public boolean onTouchEvent(MotionEvent motionEvent)
	{
		return super.onTouchEvent(motionEvent);
	}
}
