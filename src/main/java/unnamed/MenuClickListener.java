package unnamed;

import android.view.View;

import com.calnevel.compass.MainActivity;
import com.calnevel.compass.R;

/**
 * Opens or folds the row of further tools (level, screenshots, map, news, lock, live view) above
 * the weather strip. Which of its buttons show is still decided by MainActivity.
 */
public class MenuClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View toolPanel = activity.findViewById(R.id.toolPanel);
        if (toolPanel == null) {
            return;
        }
        boolean open = toolPanel.getVisibility() != View.VISIBLE;
        toolPanel.setVisibility(open ? View.VISIBLE : View.GONE);
        v.setSelected(open);
    }
}
