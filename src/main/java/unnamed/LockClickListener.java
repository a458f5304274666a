package unnamed;

import android.view.View;
import android.widget.Toast;

import com.calnevel.compass.MainActivity;
import com.calnevel.compass.R;

/**
 * The second lock button: toggles the same dial angle lock as the top lock button (which keeps
 * its own icon in step), shows the lock state on this button and tells the reading that was kept.
 */
public class LockClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public LockClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new LockButtonClickListener(activity).onClick(v);
        v.setBackgroundResource(activity.angleLocked ? R.drawable.btn_lock : R.drawable.btn_unlock);
        if (activity.angleLocked) {
            Toast.makeText(activity, "已锁定 " + activity.directionText.getText() + " "
                    + activity.degreeText.getText(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "已解锁", Toast.LENGTH_SHORT).show();
        }
    }
}
