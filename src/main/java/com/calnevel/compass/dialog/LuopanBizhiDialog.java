/*
 * Shows a dialog previewing the saved compass face, needle and background, and can turn that
 * combination into a phone wallpaper. onCreate reads the page, position, background and needle
 * choices from SPUtils, uses them to index the MyDatas resource tables, and keeps the indexes in
 * fields. setWall later reuses those same fields on a worker thread to paint a screen-sized
 * bitmap. It then posts back through mHandler to store the bitmap in MediaStore and pass it to an
 * ATTACH_DATA chooser. The loading tip created in onCreate must exist before setWall runs, and it
 * is dismissed on the posting thread once the image has been handed off or storing fails.
 */
package com.calnevel.compass.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.compass.MyDatas;
import com.calnevel.compass.R;
import com.calnevel.compass.SPUtils;
import com.calnevel.compass.web.WebActivity;
import com.umeng.analytics.MobclickAgent;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import unnamed.AdHelper;

public class LuopanBizhiDialog extends Dialog implements View.OnClickListener
{
    private Activity context;
    public ImageButton mBtnClose;
    public Button mBtnBizhi;
    public TextView mTvLuopanZuoyong;
    public OnMyListener mOnMyListener;
    public TipLoadDialog tipLoadDialog;
    public RelativeLayout parentview;
    /**
     * Created on the thread that constructs the dialog, so runnables posted from setWall's worker
     * thread run on that thread's looper, normally the UI thread.
     */
    public Handler mHandler = new Handler();
    public ImageView luopan;
    public ImageView arrow_img;
    /**
     * 0 means no custom background: onCreate keeps the layout's own background, and setWall paints
     * a near-transparent fill instead of a bitmap.
     */
    public int bgInt = 0;
    public int curPage = 0;
    public int curPosition = 0;
    /**
     * The needle resource row and the index into it, kept from onCreate so that setWall decodes
     * exactly the needle that was previewed.
     */
    public int[] zhengs;
    public int zhengsSize;

    public LuopanBizhiDialog(Activity context)
    {
        super(context, R.style.dialog_custom);
        this.context = context;
    }

    /**
     * Returns the default display's size in pixels; setWall uses widthPixels and heightPixels as
     * the size of the wallpaper canvas.
     */
    public static DisplayMetrics getMetrics(Context context){
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /**
     * Stretches the bitmap to exactly screenWidth by screenHight and recycles the input unless it
     * is the one returned, so callers must use only the returned bitmap. Example: 540x960 on a 1080x1920 screen scales
     * both axes by 2.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, int screenWidth, int screenHight)
    {
        if (bitmap == null) {
            return null;
        }
        // rawWidth holds the height and rawHeight holds the width, so the X factor divides by the
        // real width and the Y factor by the real height; createBitmap then copies the whole
        // source through that matrix.
        final int rawWidth = bitmap.getHeight();
        final int rawHeight = bitmap.getWidth();
        Matrix matrix = new Matrix();
        matrix.postScale(screenWidth / (float)rawHeight, screenHight / (float)rawWidth);
        Bitmap scaleBitmap = Bitmap.createBitmap(bitmap, 0, 0, rawHeight, rawWidth, matrix, false);
        if (scaleBitmap != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return scaleBitmap;
    }

    @Override
    public void onClick(View v)
    {
        // Close reports onCancel. Ok stores curPosition through SPUtils.setBg, reports onOk and
        // finishes the host activity. Every click, including one with an unmatched id, ends by
        // dismissing the dialog.
        if (v.getId() == R.id.btnClose)
        {
            if (mOnMyListener != null)
            {
                mOnMyListener.onCancel();
            }
        }
        else if (v.getId() == R.id.ok)
        {
            SPUtils.setBg(context, curPosition);
            if (mOnMyListener != null)
            {
                mOnMyListener.onOk();
            }

            Intent intent = new Intent();
            intent.putExtra("result", "1");
            // The host activity gets "result" = "1" and is then finished.
            context.setResult(Activity.RESULT_OK, intent);
            context.finish();
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dims the activity behind the dialog to half brightness.
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_lupanbizhi);
        Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams sizes = getWindow().getAttributes();

        // Integer division runs first, so a 1080 px display gives 1080 / 10 * 9 = 972, and a 1085
        // px display also gives 972.
        sizes.width = d.getWidth() / 10 * 9;
        getWindow().setAttributes(sizes);

        setCanceledOnTouchOutside(true);

        // Must follow setContentView, because findViewById searches the inflated content for the
        // adView container.
        AdHelper.showPicAd(context, (ViewGroup) findViewById(R.id.adView));

        tipLoadDialog = new TipLoadDialog(context);

        mBtnClose = (ImageButton) findViewById(R.id.btnClose);
        parentview = (RelativeLayout) findViewById(R.id.parentview);
        arrow_img = (ImageView) findViewById(R.id.arrow_img);
        mBtnBizhi = (Button) findViewById(R.id.btnBizhi);
        luopan = (ImageView) findViewById(R.id.luopan);
        mTvLuopanZuoyong = (TextView) findViewById(R.id.luopanZuoyong);

        // A stored value of 0 skips this, leaving the layout's default background.
        bgInt = SPUtils.getBg(context);
        if (bgInt != 0)
        {
            parentview.setBackgroundResource(MyDatas.bg_id[bgInt]);
        }


        curPage = SPUtils.getCurPage(context);
        curPosition = SPUtils.getCurPosition(context);
        // curPage picks a row and curPosition picks an entry in MyDatas.myBgs.
        luopan.setImageResource(MyDatas.myBgs[curPage][curPosition]);

        // The saved needle choice picks a row of MyDatas.myZhengs, and the size index stored for
        // the current face picks which image in that row is shown.
        int zhengs_int = SPUtils.getZheng(context);
        int[] zhengs = MyDatas.myZhengs[zhengs_int];
        int zhengsSize = MyDatas.myZhengsSizes[curPage][curPosition];

        arrow_img.setImageResource(zhengs[zhengsSize]);

        // Stored in fields because the locals above go out of scope, and setWall needs the same
        // resources.
        this.zhengs = zhengs;
        this.zhengsSize = zhengsSize;

        mBtnBizhi.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                setWall();
            }
        });

        mBtnClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Cancels the dialog directly instead of going through onClick, so
                // mOnMyListener.onCancel is not called from this button.
                LuopanBizhiDialog.this.cancel();
            }
        });

        mTvLuopanZuoyong.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                // Opens WebActivity in LOUPAN_ZUOYONG mode and logs a Umeng event for the tap; the
                // dialog stays open.
                Intent intent = new Intent(LuopanBizhiDialog.this.context, WebActivity.class);
                intent.putExtra(WebActivity.ACTION_TYPE, WebActivity.LOUPAN_ZUOYONG);
                LuopanBizhiDialog.this.context.startActivity(intent);
                MobclickAgent.onEvent(LuopanBizhiDialog.this.context, "luopang_zuoyong");
            }
        });
    }

    /**
     * 设置回调
     *
     * @param paramOnMyListener
     */
    public void setOnMyListener(OnMyListener paramOnMyListener)
    {
        mOnMyListener = paramOnMyListener;
    }

    public void setWall()
    {
        // The loading tip is shown on the calling thread before the worker starts, and it is
        // dismissed later in the runnable posted to mHandler.
        tipLoadDialog.setShadowTheme().setMsgAndType("打开壁纸设置中...", TipLoadDialog.ICON_TYPE_LOADING).show();
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                int screenWidth = LuopanBizhiDialog.getMetrics(context).widthPixels;
                int screenHigh = LuopanBizhiDialog.getMetrics(context).heightPixels;
                // All three resources are decoded on the worker thread to keep the UI responsive;
                // decodeResource returns null when a resource cannot be decoded.
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), MyDatas.bg_id[bgInt]);
                Bitmap luopan = BitmapFactory.decodeResource(context.getResources(), MyDatas.myBgs[curPage][curPosition]);
                Bitmap zheng = BitmapFactory.decodeResource(context.getResources(), zhengs[zhengsSize]);
                // ARGB_4444 uses two bytes per pixel, so a 1080x1920 canvas takes about 4.1 MB
                // instead of about 8.3 MB with ARGB_8888.
                final Bitmap wallBitmap = Bitmap.createBitmap(screenWidth, screenHigh, Bitmap.Config.ARGB_4444);
                Canvas canvas = new Canvas(wallBitmap);
                if (bitmap == null)
                {
                    // drawARGB with alpha 1 leaves the canvas almost fully transparent black; this
                    // fill is used when the background did not decode or when no custom background
                    // is chosen.
                    canvas.drawARGB(1, 0, 0, 0);
                }
                else if (bgInt == 0)
                {
                    canvas.drawARGB(1, 0, 0, 0);
                }
                else
                {
                    // The background is stretched to the full screen without keeping its aspect
                    // ratio; the scaled copy is drawn at the origin and then recycled.
                    bitmap = scaleBitmap(bitmap, screenWidth, screenHigh);
                    canvas.drawBitmap(bitmap, new Matrix(), null);
                    bitmap.recycle();
                }

                // Only a face wider than the screen is shrunk, and it is forced into a screenWidth
                // square. For example, a 1200 px face on a 1080x1920 screen becomes 1080x1080 and
                // is drawn at (0, 420).
                if (luopan.getWidth() > screenWidth)
                {
                    luopan = scaleBitmap(luopan, screenWidth, screenWidth);
                }

                canvas.drawBitmap(luopan, (screenWidth - luopan.getWidth()) / 2, (screenHigh - luopan.getHeight()) / 2, null);
                luopan.recycle();
                // The needle is centred on the same point as the face and drawn after it, so it
                // sits on top.
                canvas.drawBitmap(zheng, (screenWidth - zheng.getWidth()) / 2, (screenHigh - zheng.getHeight()) / 2, null);
                zheng.recycle();

                // Storing the image and starting the chooser run back on mHandler's thread;
                // wallBitmap is final so that this runnable can capture it.
                mHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // ATTACH_DATA with the stored image's URI lets the user pick an app that
                        // accepts the image, and read access to that URI is granted with it.
                        Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.putExtra("mimeType", "image/*");
                        // insertImage saves the bitmap to the shared image store and returns its
                        // URI as a string. On failure it returns null, and then the tip is closed
                        // and nothing is launched.
                        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), wallBitmap, null, null);
                        if (path == null)
                        {
                            tipLoadDialog.dismiss();
                            return;
                        }
                        Uri uri = Uri.parse(path);
                        intent.setData(uri);
                        context.startActivity(intent);
                        tipLoadDialog.dismiss();
                    }
                });
            }
        }).start();
    }

    // <li>void onCancel();</li> 这个方法是用户点击了取消按钮需要做的操作写在这个方法里面
    // <li>void onOk();</li> 这个方法是用户点击了确定按钮需要做的操作都写在这个方法里面
    public static interface OnMyListener
    {
        public void onCancel();

        public void onOk();
    }
}
