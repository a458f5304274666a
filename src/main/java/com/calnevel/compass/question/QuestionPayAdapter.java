package com.calnevel.compass.question;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calnevel.compass.R;

import java.util.List;

import unnamed.ProductItem;

/**
 * 已购买: the questions the user bought, each with its answer.
 */
public class QuestionPayAdapter extends BaseAdapter {

    public Context context;
    public List<ProductItem> items;

    public QuestionPayAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        PayHolder holder;
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.item_quetsion_pay, parent, false);
            holder = new PayHolder(v);
            v.setTag(holder);
        } else {
            holder = (PayHolder) v.getTag();
        }

        ProductItem item = items.get(position);
        holder.titleView.setText(item.getTitle());
        holder.contentView.setText(item.getDetails());
        holder.stateView.setText(item.getPrice() == 0 ? "免费" : "已购买");
        return v;
    }

    public class PayHolder {
        public TextView titleView;
        public TextView contentView;
        public TextView stateView;

        public PayHolder(View v) {
            titleView = (TextView) v.findViewById(R.id.tvTitle);
            contentView = (TextView) v.findViewById(R.id.tvContent);
            stateView = (TextView) v.findViewById(R.id.tvFree);
        }
    }

    public void setList(List<ProductItem> list) {
        this.items = list;
    }
}
