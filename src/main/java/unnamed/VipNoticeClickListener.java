package unnamed;

import android.content.Intent;
import android.view.View;

import com.calnevel.compass.VipActivity2;
import com.calnevel.compass.web.LuoPanInfoActivity;

/**
 * “好的” on the server's members-only notice after a direction upload: closes the notice and
 * opens the VIP plans.
 */
public final class VipNoticeClickListener implements View.OnClickListener {
    public final ExitDialog dialog;
    public final LuoPanInfoActivity activity;

    public VipNoticeClickListener(ExitDialog dialog, LuoPanInfoActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivity(new Intent(activity, VipActivity2.class));
    }
}
