package com.valsanor.mylogin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.calnevel.compass.R;

import unnamed.BabyPhotoItemClickListener;
import unnamed.MoveTouchListener;

/**
 * 更换头像的弹框：从相册选择（位置0）、拍照（位置1）。
 */
public class BabyPhotoDialog extends Dialog {

    public final String[] items = {"从相册选择", "拍照"};

    public AdapterView.OnItemClickListener itemClickListener;
    public ListView listView;

    public BabyPhotoDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.mylogin_dialog_baby_photo);
        initUI();
    }

    private void initUI() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);

        listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.mylogin_dialog_baby_photo_item, items));
        listView.setOnItemClickListener(new BabyPhotoItemClickListener(this));
        // 两项内容，列表不滚动
        listView.setOnTouchListener(new MoveTouchListener(this));
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
