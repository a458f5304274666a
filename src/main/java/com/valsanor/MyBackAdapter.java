package com.valsanor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.compass.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfo;
import unnamed.ImageLoader;

/**
 * 推荐应用列表: the grid cells of the exit dialog, one icon and name per promoted app. Icons come
 * from the ad server's image folder.
 */
public class MyBackAdapter extends BaseAdapter {

    /** Folder on the ad server that holds the icons named by AppInfo.getIcon(). */
    public static final String ICON_URL = "http://ads.example:8080/myad/images/";

    public Context context;
    public List<AppInfo> items = new ArrayList<AppInfo>();

    public MyBackAdapter(Context context) {
        this.context = context;
    }

    /** The list is kept, not copied; call notifyDataSetChanged afterwards. */
    public void setData(List<AppInfo> items) {
        this.items = items == null ? new ArrayList<AppInfo>() : items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AppInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.my_back_item, parent, false);
        }
        ImageView iconView = (ImageView) convertView.findViewById(R.id.icon);
        TextView nameView = (TextView) convertView.findViewById(R.id.name);
        AppInfo item = items.get(position);
        nameView.setText(item.getName());
        String icon = item.getIcon();
        String url = null;
        if (icon != null && icon.length() > 0) {
            url = icon.startsWith("http") ? icon : ICON_URL + icon;
        }
        // A recycled cell drops the old icon at once; a null url also cancels its pending load.
        iconView.setImageDrawable(null);
        ImageLoader.getInstance().displayImage(url, iconView, null, null);
        return convertView;
    }
}
