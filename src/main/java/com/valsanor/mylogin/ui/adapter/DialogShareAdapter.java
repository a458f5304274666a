package com.valsanor.mylogin.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.compass.R;

/**
 * 分享对话框的平台列表：新浪微博(0)、QQ空间(1)、微信好友(2)、微信朋友圈(3)。
 */
public class DialogShareAdapter extends BaseAdapter {

    public final String[] names = {"新浪微博", "QQ空间", "微信好友", "朋友圈"};
    public final int[] icons = {R.drawable.umeng_socialize_sina, R.drawable.umeng_socialize_qzone,
            R.drawable.umeng_socialize_wechat, R.drawable.umeng_socialize_wxcircle};

    public Context context;
    public OnMyClickListener listener;

    public DialogShareAdapter(Context context) {
        this.context = context;
    }

    public void setOnClickListener(OnMyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mylogin_dialog_share_item, parent, false);
        }
        ImageView icon = (ImageView) convertView.findViewById(R.id.imgIcon);
        TextView name = (TextView) convertView.findViewById(R.id.tvName);
        icon.setImageResource(icons[position]);
        name.setText(names[position]);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
        return convertView;
    }

    public interface OnMyClickListener {
        void onClick(int pos);
    }
}
