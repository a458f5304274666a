/*
 * Shows a list of named title entries and highlights the one at selectedIndex with a drawable,
 * leaving the other rows transparent.
 */
package com.calnevel.compass.question;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvefen.fengshuicompass.R;

import java.util.List;

import unnamed.TitleItem;

public class QuestionTitleAdapter extends BaseAdapter {

    public Context context;
    public List<? extends TitleItem> titles;

    public QuestionTitleAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter works before setList is called.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Row that gets the highlight; a caller that changes it must call notifyDataSetChanged to
     * redraw the rows.
     */
    public int selectedIndex = 0;

    @Override
    public View getView(int position, View v, ViewGroup parent) {

        TitleHolder holder;

        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.item_question_title, null);
            holder = new TitleHolder(v);
            v.setTag(holder);
        } else {
            holder = (TitleHolder) v.getTag();
        }

        TitleItem item = titles.get(position);

        holder.titleView.setText(item.getName());

        // Both branches set the background, so a recycled row never keeps the highlight from its
        // earlier position.
        if (selectedIndex == position) {
            v.setBackgroundResource(R.drawable.bg_question_title_item_check);
        } else {
            v.setBackgroundResource(android.R.color.transparent);
        }

        return v;
    }

    public class TitleHolder {
        public TextView titleView;

        public TitleHolder(View v) {
            titleView = (TextView) v.findViewById(R.id.title);
        }
    }

    /**
     * Stores the reference without notifying, so the caller must refresh the list.
     */
    public void setList(List<? extends TitleItem> list) {
        this.titles = list;
    }

}
