/*
 * Click handler that starts BgActivity with request code 1, so the activity's onActivityResult
 * receives the result under that code.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.BgActivity;
import com.calnevel.compass.MoreLuopanActivity;

/**
 * This listener opens {@link BgActivity} for a result
 */
public class OpenBgClickListener implements View.OnClickListener {

    public final MoreLuopanActivity activity;

    public OpenBgClickListener(MoreLuopanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intentBg = new Intent(activity, BgActivity.class);
        activity.startActivityForResult(intentBg, 1);
    }
}
