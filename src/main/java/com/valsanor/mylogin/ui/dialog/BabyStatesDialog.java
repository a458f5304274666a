package com.valsanor.mylogin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.calnevel.compass.R;
import com.valsanor.mylogin.data.bean.User;

import unnamed.BabyStatesItemClickListener;

/**
 * 选择性别的弹框：男生（位置0）、女生（位置1），当前用户的性别加粗显示。
 */
public class BabyStatesDialog extends Dialog {

    public final String[] states = {"男生", "女生"};
    public final int[] icons = {R.drawable.head_boy, R.drawable.img_user};

    public AdapterView.OnItemClickListener onItemClickListener;
    public User user;
    public ListView listView;

    public BabyStatesDialog(Context context, User user, int themeResId) {
        super(context, themeResId);
        this.user = user;
        setContentView(R.layout.mylogin_dialog_baby_states);
        initUI();
    }

    private void initUI() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.BOTTOM);

        listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(new StatesAdapter());
        listView.setOnItemClickListener(new BabyStatesItemClickListener(this));
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** 当前用户性别对应的位置，没有用户时为 -1 */
    private int currentPosition() {
        if (user == null) {
            return -1;
        }
        return user.getSex() ? 0 : 1;
    }

    private class StatesAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return states.length;
        }

        @Override
        public Object getItem(int position) {
            return states[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.mylogin_dialog_baby_states_item, parent, false);
            }
            ImageView icon = (ImageView) convertView.findViewById(R.id.imgIcon);
            TextView name = (TextView) convertView.findViewById(R.id.tvName);
            icon.setImageResource(icons[position]);
            name.setText(states[position]);
            name.setTypeface(null, position == currentPosition() ? Typeface.BOLD : Typeface.NORMAL);
            return convertView;
        }
    }
}
