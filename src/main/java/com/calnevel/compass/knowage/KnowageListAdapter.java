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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Article;
import unnamed.ImageLoader;
import unnamed.ImageOptions;

/**
 * 文章列表: title, author and time of each article, with the first picture of its text if it
 * has one.
 */
public class KnowageListAdapter extends BaseAdapter {
    public static final Pattern IMG_SRC = Pattern.compile("<img[^>]+src\\s*=\\s*['\"](https?://[^'\"]+)['\"]",
            Pattern.CASE_INSENSITIVE);

    public Context context;
    public List<Article> list;
    public ImageOptions options;

    public KnowageListAdapter(Context context) {
        this.context = context;
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.cacheInMemory = true;
        builder.cacheOnDisk = true;
        builder.crop = true;
        builder.loadingResId = R.drawable.placehoder_picture;
        builder.failedResId = R.drawable.placehoder_picture;
        options = builder.build();
    }

    public void setList(List<Article> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_knowage_list, parent, false);
            holder = new ViewHolder();
            holder.img = (ImageView) convertView.findViewById(R.id.img);
            holder.title = (TextView) convertView.findViewById(R.id.tvTitle);
            holder.author = (TextView) convertView.findViewById(R.id.tvAuthor);
            holder.time = (TextView) convertView.findViewById(R.id.tvTime);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Article article = list.get(position);
        holder.title.setText(article.getTitle());
        String userName = article.getUserName();
        holder.author.setText(userName == null || userName.length() == 0 ? "匿名" : userName);
        holder.time.setText(article.getCreateTime() == null ? "" : article.getCreateTime());

        //文章中的第一张图片
        String picture = firstPicture(article.getDetails());
        if (picture != null) {
            holder.img.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(picture, holder.img, options, null);
        } else {
            holder.img.setVisibility(View.GONE);
        }
        return convertView;
    }

    public static String firstPicture(String html) {
        if (html == null) {
            return null;
        }
        Matcher matcher = IMG_SRC.matcher(html);
        return matcher.find() ? matcher.group(1) : null;
    }

    public static class ViewHolder {
        public ImageView img;
        public TextView title;
        public TextView author;
        public TextView time;
    }
}
