/*
 * Supplies one grid cell per entry of the File array that the screenshot activity assigns to
 * files. Each cell shows the decoded image. A lock icon is added from position 2 on while the user
 * is not VIP. Views are recycled through a holder stored in each view's tag.
 */
package com.calnevel.compass.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.File;

import unnamed.AdHelper;

public class ScreenShotAdapter extends BaseAdapter {
    public Context         context;
    public File[]                 files;

    public ScreenShotAdapter(Activity a) {
        context      = a;
    }

    @Override
    public int getCount() {
        // A null array counts as empty, so the grid can be bound before any files are assigned.
        return (files == null) ? 0 : files.length;
    }

    @Override
    public Object getItem(int postion) {
        return files[postion];
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        ScreenShotViewHolder viewHolder = null;

        if (view != null) {
            viewHolder = (ScreenShotViewHolder) view.getTag();

        } else {
            view = LayoutInflater.from(context).inflate(2131427420, null);
            viewHolder = new ScreenShotViewHolder(view);
            view.setTag(viewHolder);
        }

        // The full file is decoded on every bind, with no cache. If decoding fails, decodeFile
        // returns null and the cell shows no image.
        Bitmap bitmap = BitmapFactory.decodeFile(files[position].getAbsolutePath());

        viewHolder.thumbnail.setImageBitmap(bitmap);

        // Uses the same threshold as the activity's click handler: index 2 and above are locked
        // for non-VIP users.
        if ((position > 1) && !AdHelper.isVipUser(context)) {
            viewHolder.lockIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.lockIcon.setVisibility(View.GONE);
        }

        return view;
    }

    public class ScreenShotViewHolder {
        public ImageView thumbnail;
        public ImageView lockIcon;

        public ScreenShotViewHolder(View view) {
            thumbnail = view.findViewById(2131231149);
            lockIcon  = view.findViewById(2131231150);
        }
    }
}
