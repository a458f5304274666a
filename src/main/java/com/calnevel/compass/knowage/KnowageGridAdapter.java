package com.calnevel.compass.knowage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.compass.R;

import java.util.List;

import unnamed.Category;
import unnamed.ImageLoader;
import unnamed.ImageOptions;

/**
 * 知识分类宫格: one cell per category (icon and name).
 */
public class KnowageGridAdapter extends BaseAdapter {
    public Context context;
    public List<Category> list;
    public ImageOptions options;

    public KnowageGridAdapter(Context context) {
        this.context = context;
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.cacheInMemory = true;
        builder.cacheOnDisk = true;
        builder.loadingResId = R.drawable.placehoder_picture;
        builder.failedResId = R.drawable.placehoder_picture;
        options = builder.build();
    }

    public void setList(List<Category> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_knowage_grid, parent, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.img);
            holder.title = (TextView) convertView.findViewById(R.id.tvTitle);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Category category = list.get(position);
        holder.title.setText(category.getName());
        //分类图标
        ImageLoader.getInstance().displayImage(category.getIcon(), holder.icon, options, null);
        return convertView;
    }

    public static class ViewHolder {
        public ImageView icon;
        public TextView title;
    }
}
