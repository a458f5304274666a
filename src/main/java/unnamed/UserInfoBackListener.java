/*
 * Click listener that finishes the UserInfoActivity it was constructed with, closing that screen
 * when the bound view is tapped.
 */
package unnamed;

import android.view.View;

import com.valsanor.mylogin.ui.activity.UserInfoActivity;

/**
 * Finishes the activity on click.
 */
public class UserInfoBackListener implements View.OnClickListener{

    public final UserInfoActivity activity;

    public UserInfoBackListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
