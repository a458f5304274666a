/*
 * Centered, full-width tip dialog that closes when its root layout or the area outside it is
 * tapped; showDialog re-enables outside-touch cancel and shows it.
 */
package com.valsanor.mylogin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.calnevel.compass.R;

/**
 * 返回提示框
 */
public class TipsBackDialog extends Dialog {

    LinearLayout mLiParent;

    public TipsBackDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.mylogin_dialog_tips_back);
        // The click listener sits on the root layout, so a tap on any part of it that a child does
        // not consume cancels the dialog.
        mLiParent=(LinearLayout) this.findViewById(R.id.liParent);
        mLiParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsBackDialog.this.cancel();
            }
        });
        initUI();
    }

    public void showDialog(){
        setCanceledOnTouchOutside(true);
        show();
    }

    private void initUI(){
        Window dialogWindow = getWindow();

        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.FILL_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);

        setCanceledOnTouchOutside(true);

    }
}
