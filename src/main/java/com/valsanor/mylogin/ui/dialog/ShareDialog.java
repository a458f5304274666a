/*
 * Bottom sheet listing share targets from DialogShareAdapter. Tapping a target cancels the dialog,
 * fires the matching ShareListener callback if one is set, then sends shareStr with appName
 * through IntentShareUtil or WeixinUtil. The cancel text cancels the dialog and then fires
 * onCancelClick. setTitle builds shareStr, which stays null until it is called.
 */
package com.valsanor.mylogin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import com.calnevel.R;
import com.valsanor.mylogin.ui.adapter.DialogShareAdapter;
import com.valsanor.mylogin.utils.IntentShareUtil;
import com.valsanor.mylogin.utils.WeixinUtil;

/**
 * 分享对话框
 *
 */
public class ShareDialog extends Dialog {

    String shareStr;

    /**
     * Field initializers run after super(context, theme), so getContext() already works here.
     */
    final String appName = getContext().getResources().getString(R.string.app_name);

    private ShareListener mShareListener;

    public ShareDialog(Context context, int theme) {
        super(context, theme);
        // Layout, view ids and the animation style come from com.calnevel.compass.R, while the app
        // name comes from com.calnevel.R.
        setContentView(com.calnevel.compass.R.layout.mylogin_dialog_share);
        initUI();
    }

    public void setShareListener(ShareListener shareListener) {
        mShareListener = shareListener;
    }

    /**
     * This String overload of Dialog.setTitle is chosen for String arguments and sets no window
     * title. It only builds the share text, embedding the argument in brackets inside a fixed
     * sentence that names the app twice.
     */
    public void setTitle(String ru) {
        shareStr = "我刚刚在"+ appName + "客户端分享了【" + ru + "】，"+ appName + "是专为0-6岁宝宝量身定做的专业早教应用，快来看看吧。下载地址：http://app.example/mwzj.html?wver=t";
    }

    private void initUI() {
        Window dialogWindow = getWindow();

        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.FILL_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(com.calnevel.compass.R.style.PopupAnimationBottom);
        setCanceledOnTouchOutside(true);

        GridView gridView = (GridView) findViewById(com.calnevel.compass.R.id.gridview);
        TextView tvCancel = (TextView) findViewById(com.calnevel.compass.R.id.tvCancel);

        DialogShareAdapter adapter = new DialogShareAdapter(getContext());
        gridView.setAdapter(adapter);

        adapter.setOnClickListener(new DialogShareAdapter.OnMyClickListener() {
            @Override
            public void onClick(int pos) {
                // The sheet closes before the target is handled.
                cancel();
                // Positions follow the adapter's order; any other position only cancels.
                switch (pos) {
                    case 0:
                        if (mShareListener != null)
                            mShareListener.onSinaClick();
                        IntentShareUtil.shareIntent(getContext(), "com.sina.weibo", shareStr, appName);
                        break;
                    case 1:
                        if (mShareListener != null)
                            mShareListener.onOzoneClick();
                        IntentShareUtil.shareIntent(getContext(), "com.qzone", shareStr, appName);
                        break;
                    case 2:
                        if (mShareListener != null) {
                            mShareListener.onFirendClick();
                        }
                        // Positions 2 and 3 both go through WeixinUtil.shareText and differ only
                        // in the last flag, false here and true below.
                        WeixinUtil.shareText(getContext(), appName, shareStr, null, false);
                        break;
                    case 3:
                        if (mShareListener != null)
                            mShareListener.onSendLineClick();
                        WeixinUtil.shareText(getContext(), appName, shareStr, null, true);
                        break;
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
                if (mShareListener != null)
                    mShareListener.onCancelClick();
            }
        });

    }


    /**
     * Each target callback fires before its share call runs, and onCancelClick fires after cancel.
     */
    public interface ShareListener {
        void onSinaClick();

        void onOzoneClick();

        void onSendLineClick();

        void onFirendClick();

        void onCancelClick();
    }
}
