package com.calnevel.compass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import unnamed.PageDialog;

/**
 * Handed to the map dial dialog by a cell of ViewpageMapAdapter. Once the dialog has stored the
 * dial ("cur_page_map" / "cur_position_map"), the map screen opens and the picker closes.
 */
public class ViewpageMapAdapter$GridViewAdapter$ItemClickHandler$MapSelectListener implements PageDialog.PageSelectListener {
    public final Context context;

    public ViewpageMapAdapter$GridViewAdapter$ItemClickHandler$MapSelectListener(Context context) {
        this.context = context;
    }

    public void onMapSelected() {
        Intent intent = new Intent(context, BaiduAcitivity.class);
        context.startActivity(intent);
        ((Activity) context).finish();
    }
}
