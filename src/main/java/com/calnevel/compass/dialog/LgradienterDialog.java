/*
 * Shows a centered dialog for choosing the level display. It previews the image at curPosition and
 * offers two checkboxes whose states are restored from SPUtils. Confirming notifies the listener,
 * saves both checkboxes and the position, and finishes the host Activity with a result.
 * curPosition must be set before show(), because onCreate reads it once, and setImg refreshes the
 * preview afterwards.
 */
package com.calnevel.compass.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.compass.MyDatas;
import com.calnevel.compass.R;
import com.calnevel.compass.SPUtils;

import unnamed.AdHelper;

public class LgradienterDialog extends Dialog implements View.OnClickListener {
    public Handler mHandler = new Handler();
    /**
     * Index into MyDatas.shuipingyi_id for the preview. It is also the value SPUtils stores on
     * confirm.
     */
    public int curPosition;
    private Activity context;
    public LgradienterDialog(Activity context) {
        super(context, R.style.dialog_custom);
        this.context = context;
    }
    public ImageButton mBtnClose;
    private Button mBtnOk;
    private ImageView mImg;
    public interface OnMyListener {
        void onOk();
        void onCancel();
    }

    public TextView mTvTitle;
    public CheckBox cbZuoxia,cbJuzhong;


    /**
     * Confirm notifies the listener, stores both checkbox states and curPosition, then finishes
     * the host with RESULT_OK and the extra "result" set to "1". Close only notifies the listener.
     * Every click dismisses the dialog.
     */
    public void onClick(View v) {

        if (v.getId() == R.id.btnClose) {
            if (mOnMyListener != null) {
                mOnMyListener.onCancel();
            }
        } else if (v.getId() == R.id.ok) {

            if (mOnMyListener != null) {
                mOnMyListener.onOk();
            }
            // The checkboxes are read here, so onCreate must already have bound them. A dialog
            // that is showing and receiving clicks satisfies this.
            SPUtils.setLgZuoxiaoPosition(context,cbZuoxia.isChecked());
            SPUtils.setLgJuzhongPosition(context,cbJuzhong.isChecked());
            SPUtils.setLgPosistion(context,curPosition);

            Intent intent = new Intent();
            intent.putExtra("result", "1");
            context.setResult(Activity.RESULT_OK, intent);
            context.finish();

        }

        LgradienterDialog.this.dismiss();

    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
//Dialog以外任意位置的透明度值,0.0到 1.0, 值越大,背景越黑。
        window.setAttributes(lp);
        window.setGravity( Gravity.CENTER);
        setContentView(R.layout.dialog_lgradienter);


        Display display = context.getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值

        // Every term is an int, so the remainder is dropped first: a 720 px display gives 720 / 10
        // * 9 = 648 px.
        p.width = display.getWidth() / 10 * 9; //宽度设置为屏幕的0.9
        getWindow().setAttributes(p); //设置生效


        // 设置 Dismiss Dialog
        setCanceledOnTouchOutside(true);
        cbZuoxia=(CheckBox)findViewById(R.id.cbZuoxia) ;
        cbJuzhong=(CheckBox)findViewById(R.id.cbJuzhong) ;
        mImg = (ImageView) findViewById(R.id.img);
        mBtnClose = (ImageButton) findViewById(R.id.btnClose);
        mBtnOk = (Button) this.findViewById(R.id.ok);
        mBtnClose.setOnClickListener(this);
        mBtnOk.setOnClickListener(this);
        // 设置 Dialog cancelable
        setCancelable(true);
        // The preview uses curPosition as it stood when the dialog was first shown. Later changes
        // need setImg.
        mImg.setBackgroundResource(MyDatas.shuipingyi_id[curPosition]);
        AdHelper.showPicAd(context,(ViewGroup) findViewById(R.id.adView));
        // The checkbox states are restored from the values the confirm branch saved.
        cbJuzhong.setChecked(SPUtils.getLgJuzhongPosition(context));
        cbZuoxia.setChecked(SPUtils.getLgZuoxiaoPosition(context));
    }
    public OnMyListener mOnMyListener;

    public void setOnMyListener(OnMyListener onMyListener) {
        this.mOnMyListener = onMyListener;
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }
    /**
     * Refreshes the preview after setCurPosition. It does nothing until onCreate has bound mImg.
     */
    public void setImg() {
       if(mImg!=null){

           mImg.setBackgroundResource(MyDatas.shuipingyi_id[this.curPosition]);
       }
    }
}
