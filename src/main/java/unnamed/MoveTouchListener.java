/*
 * Touch listener that reports only ACTION_MOVE events as handled, so drags stop here while taps
 * and other actions pass on.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.valsanor.mylogin.ui.dialog.BabyPhotoDialog;

public class MoveTouchListener implements View.OnTouchListener {


    public MoveTouchListener(BabyPhotoDialog babyPhotoDialog) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_MOVE;
    }
}
