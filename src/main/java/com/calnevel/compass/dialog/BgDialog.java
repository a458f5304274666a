/*
 * Shows a centered dialog that previews a background choice and applies it when the user confirms.
 * The host sets curPosition through setCurPosition. onCreate draws the preview from that field and
 * the compass overlay from the stored page and position, and setImg refreshes the preview later.
 * Confirming saves the choice with SPUtils and notifies the optional listener. It then opens the
 * image selector, checks the camera permission, or finishes the host Activity with a result,
 * depending on the position. Every click handled by onClick ends by dismissing the dialog.
 */
package com.calnevel.compass.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.compass.MyDatas;
import com.calnevel.compass.R;
import com.calnevel.compass.SPUtils;
import com.calnevel.compass.SevenUtils;
import com.calnevel.compass.VipActivity2;
import com.donkingliang.imageselector.ClipImageActivity;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.entry.RequestConfig;

import java.util.ArrayList;

import unnamed.mp;

public class BgDialog extends Dialog implements View.OnClickListener {
    public Handler mHandler = new Handler();
    /**
     * Index of the chosen background. It indexes MyDatas.bg_id for the preview and decides the
     * confirm branch: 1 opens the image selector, 0 checks the camera permission, and any other
     * value finishes the host at once.
     */
    public int curPosition;
    private Activity context;
    public BgDialog(Activity context) {
        super(context, R.style.dialog_custom);
        this.context = context;
    }
    public ImageButton mBtnClose;
    private Button mBtnOk,mBtnVip;
    private ImageView mImg,mImgLuopan;
    public interface OnMyListener {
        void onOk();
        void onCancel();
    }

    public TextView mTvTitle;

    /**
     * Routes clicks by view id. All three buttons fall through to the dismiss at the end, so the
     * dialog closes even when the VIP button does nothing for a user who is already VIP.
     */
    public void onClick(View v) {

        if (v.getId() == R.id.btnClose) {
            if (mOnMyListener != null) {
                mOnMyListener.onCancel();
            }
        } else if (v.getId() == R.id.ok) {
            // The choice is saved and the listener is notified before any branch runs, so the
            // stored value is set even if the selector or permission step is abandoned.
            SPUtils.setBg(context, curPosition);
            if (mOnMyListener != null) {
                mOnMyListener.onOk();
            }
            if(curPosition==1) {
                RequestConfig config = new RequestConfig();
                config.useCamera = true;
                config.isSingle = true;
                config.canPreview = true;
                // The selector Activity is opened for a result with request code 17, so the host
                // Activity's onActivityResult must handle that code.
                config.requestCode = 17;

                if (config.onlyTakePhoto && true) {
                    config.useCamera = true;
                }

                if (config.isCrop) {
                    ClipImageActivity.openActivity(context, config.requestCode, config);

                } else {
                    ImageSelectorActivity.openActivity(context, config.requestCode, config);
                }
            }else if(curPosition==0){
                checkAndRequestPermission2();
            }else{
                // This branch needs no further input, so the host is closed with RESULT_OK and the
                // extra "result" set to "1".
                Intent intent = new Intent();
                intent.putExtra("result", "1");
                context.setResult(Activity.RESULT_OK, intent);
                context.finish();
            }
        }else if (v.getId() == R.id.vip) {
            // VipActivity2 is started only for users who are not VIP.
            if(!SevenUtils.isVip(context)) {
                Intent i = new Intent(context, VipActivity2.class);
                context.startActivity(i);
            }
        }

        BgDialog.this.dismiss();

    }
    /**
     * Collects the missing camera permission. When nothing is missing, the host finishes with the
     * same RESULT_OK extra as the direct branch. Otherwise a prompt is shown, and its confirm
     * action asks the system for the missing permissions.
     */
    private void checkAndRequestPermission2() {
        ArrayList lackedPermission = new ArrayList<>();
        if (context.checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.CAMERA);

        }
        if (lackedPermission.size()==0) {

            Intent intent = new Intent();
            intent.putExtra("result", "1");
            context.setResult(Activity.RESULT_OK, intent);
            context.finish();
        }else{
            final mp myBackDialog = new mp(context,"291",true);
            myBackDialog.show();
            // The prompt's text and click handlers are set only when c is non-null after show().
            if(myBackDialog.c!=null) {
                myBackDialog.e.setText("手机实景需要用到相机的权限，如需要使用手机实景功能，请开启权限");
                myBackDialog.c.setText("开启权限");
                myBackDialog.c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] permissions = new String[lackedPermission.size()];
                        lackedPermission.toArray(permissions);
                        // The grant result arrives at the host Activity's
                        // onRequestPermissionsResult with request code 1024, not in this dialog,
                        // and the host is not finished here.
                        context.requestPermissions(permissions, 1024);
                        myBackDialog.dismiss();
                    }
                });
                myBackDialog.d.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myBackDialog.dismiss();
                    }
                });

            }

        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
//Dialog以外任意位置的透明度值,0.0到 1.0, 值越大,背景越黑。
        window.setAttributes(lp);
        window.setGravity( Gravity.CENTER);
        setContentView(R.layout.dialog_bg);


        Display display = context.getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值

        // Integer division drops the remainder before scaling: a 1080 px display gives 1080 / 10 *
        // 9 = 972, and a 1085 px display also gives 972.
        p.width = (int) (display.getWidth() / 10 * 9); //宽度设置为屏幕的0.9
        getWindow().setAttributes(p); //设置生效


        // 设置 Dismiss Dialog
        setCanceledOnTouchOutside(true);

        mImg = (ImageView) findViewById(R.id.img);

        mBtnClose = (ImageButton) findViewById(R.id.btnClose);
        mBtnOk = (Button) this.findViewById(R.id.ok);
        mImgLuopan=(ImageView)findViewById(R.id.imgLuopan);
        mBtnVip = (Button) this.findViewById(R.id.vip);
        mBtnClose.setOnClickListener(this);
        mBtnOk.setOnClickListener(this);
        mBtnVip.setOnClickListener(this);
        // 设置 Dialog cancelable
        setCancelable(true);
        int curPage = 0;
        int curPosition = 0;
        // These locals hold the stored page and position and index MyDatas.myBgs for the compass
        // overlay, while mImg is indexed by the field set through setCurPosition.
        curPage = SPUtils.getCurPage(context);
        curPosition = SPUtils.getCurPosition(context);
        mImg.setBackgroundResource(MyDatas.bg_id[this.curPosition]);
        mImgLuopan.setBackgroundResource(MyDatas.myBgs[curPage][curPosition]);
        // The overlay is hidden for positions 0 and 1, the two positions that lead to the
        // permission check and the image selector.
        if(this.curPosition<2){
            mImgLuopan.setVisibility(View.GONE);
        }

        // The VIP button is hidden when the user is already VIP or when SevenUtils.isAdShow
        // returns false, and either test alone is enough.
        if(SevenUtils.isVip(context)){
            mBtnVip.setVisibility(View.GONE);
        }
        if(!SevenUtils.isAdShow(context)){
            mBtnVip.setVisibility(View.GONE);
        }
    }
    public OnMyListener mOnMyListener;

    public void setOnMyListener(OnMyListener onMyListener) {
        this.mOnMyListener = onMyListener;
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }
    /**
     * Refreshes the preview after setCurPosition. mImg is assigned only in onCreate, so before the
     * dialog is first shown this does nothing.
     */
    public void setImg() {
       if(mImg!=null){

           mImg.setBackgroundResource(MyDatas.bg_id[this.curPosition]);
       }
    }
}
