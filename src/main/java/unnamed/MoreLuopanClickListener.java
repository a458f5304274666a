/*
 * On click, either closes the activity or shows a popup dialog, depending on the ad mode string.
 */
package unnamed;

import android.view.View;

import com.calnevel.compass.MoreLuopanActivity;

public class MoreLuopanClickListener implements View.OnClickListener {
    public final MoreLuopanActivity activity;

    public MoreLuopanClickListener(MoreLuopanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //判断是否可以直接退出，还是要弹窗
        if (AdHelper.getAdMode(activity)
                .equalsIgnoreCase("2")) {
            activity.finish();
        } else {
            AdHelper.showPopupDialog(activity);
        }
    }
}
