/*
 * Full-screen dialog that shows the image given by setImg and closes when the image or the outside
 * area is tapped.
 */
package com.valsanor.mylogin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.calnevel.compass.R;

/**
 * 对话框
 */
public class TipsCustomDialog extends Dialog {


    private ImageView mImgBg;

    public TipsCustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.mylogin_dialog_tips_custom);
        initUI();
    }

    /**
     * The id is applied as the view's background resource, so it must be a drawable or color
     * resource; initUI has already found the view by the time the constructor returns.
     */
    public void setImg(int id) {
        mImgBg.setBackgroundResource(id);
    }

    public void showDialog() {
        setCanceledOnTouchOutside(true);
        show();
    }

    private void initUI() {
        mImgBg = (ImageView) findViewById(R.id.imgBg);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.FILL_PARENT;
        // Height also fills the parent, unlike the other tip dialogs, so the image view can cover
        // the screen.
        p.height = WindowManager.LayoutParams.FILL_PARENT;

        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);

        setCanceledOnTouchOutside(true);

        mImgBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

    }

}
