/*
 * Subclasses TipLoadDialog with only a Context constructor, so it behaves exactly like the
 * library's loading dialog.
 */
package com.calnevel.compass.dialog;

import android.content.Context;

import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

public class LoadingDailog extends TipLoadDialog {

    public LoadingDailog(Context context) {
        super(context);
    }

}
