package com.valsanor.utils;

import android.app.Activity;

import java.util.List;

import unnamed.FunctionControlManager;
import unnamed.RatingDialog;
import unnamed.RatingInfo;

/**
 * Receives the function-control records of the main screen (myad/functional/control/getControl.do)
 * and asks for a rating with the text of the first record.
 */
public class RatingControlCallback implements FunctionControlManager.ControlCallback {

    public final Activity activity;

    public RatingControlCallback(Activity activity) {
        this.activity = activity;
    }

    /** No records, or a screen that is closing, shows nothing. */
    @Override
    public void onResult(List<RatingInfo> controls) {
        if (controls == null || controls.isEmpty() || activity.isFinishing()) {
            return;
        }
        RatingDialog dialog = new RatingDialog(activity, controls.get(0));
        dialog.show();
    }
}
