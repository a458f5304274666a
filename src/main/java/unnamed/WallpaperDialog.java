package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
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
import android.widget.Toast;

import com.calnevel.compass.R;
import com.calnevel.compass.web.WebActivity;
import com.umeng.analytics.MobclickAgent;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.io.InputStream;

/**
 * 罗盘壁纸: shows the background, compass face and pointer the main screen uses now, and makes
 * them into a full-screen picture that is offered to the system as a wallpaper. Newer copy of
 * com.calnevel.compass.dialog.LuopanBizhiDialog (ResourceIdTables / PrefsUtil instead of
 * MyDatas / SPUtils).
 */
public class WallpaperDialog extends Dialog {

    public Activity activity;
    public ImageButton closeButton;
    public Button wallpaperButton;
    public TextView purposeText;
    public RelativeLayout parentView;
    public ImageView dialImage;
    public ImageView pointerImage;
    public TipLoadDialog tipLoadDialog;
    public Handler handler = new Handler();

    /** "bg": 0 camera (no picture), 1 the user's picture ("image_url"), else backgroundIds. */
    public int bgIndex;
    public int dialResId;
    public int pointerResId;

    public WallpaperDialog(Activity activity) {
        super(activity, R.style.dialog_custom);
        this.activity = activity;
    }

    public static DisplayMetrics getMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /**
     * Stretches the bitmap to exactly width by height and recycles the input.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (scaled != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return scaled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_lupanbizhi);
        Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams sizes = getWindow().getAttributes();
        sizes.width = d.getWidth() / 10 * 9;
        getWindow().setAttributes(sizes);
        setCanceledOnTouchOutside(true);

        AdHelper.showPicAd(activity, (ViewGroup) findViewById(R.id.adView));

        tipLoadDialog = new TipLoadDialog(activity);

        closeButton = (ImageButton) findViewById(R.id.btnClose);
        parentView = (RelativeLayout) findViewById(R.id.parentview);
        pointerImage = (ImageView) findViewById(R.id.arrow_img);
        wallpaperButton = (Button) findViewById(R.id.btnBizhi);
        dialImage = (ImageView) findViewById(R.id.luopan);
        purposeText = (TextView) findViewById(R.id.luopanZuoyong);

        // The same pictures as MainActivity.onResume.
        int dialStyle = PrefsUtil.getDialStyle(activity);
        int colorIndex = PrefsUtil.getColorIndex(activity);
        dialResId = ResourceIdTables.dialIds[dialStyle][colorIndex];
        int tableIndex = ResourceIdTables.styleIndexes[dialStyle][colorIndex];
        pointerResId = ResourceIdTables.pointerIds[PrefsUtil.getPointerStyle(activity)][tableIndex];
        dialImage.setImageResource(dialResId);
        pointerImage.setImageResource(pointerResId);

        bgIndex = PrefsUtil.getBg(activity);
        if (bgIndex > 1 && bgIndex < ResourceIdTables.backgroundIds.length) {
            parentView.setBackgroundResource(ResourceIdTables.backgroundIds[bgIndex]);
        } else if (bgIndex == 1) {
            Bitmap picture = decodeUserPicture(4);
            if (picture != null) {
                parentView.setBackground(new BitmapDrawable(activity.getResources(), picture));
            }
        }

        wallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setWall();
                MobclickAgent.onEvent(activity, "luopan_bizhi_set");
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        // 罗盘作用: opens the explanation page; the dialog stays open.
        purposeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra(WebActivity.ACTION_TYPE, WebActivity.LOUPAN_ZUOYONG);
                activity.startActivity(intent);
                MobclickAgent.onEvent(activity, "luopang_zuoyong");
            }
        });
    }

    /**
     * The picture the user chose as background ("image_url"), decoded at 1/sampleSize; null when
     * there is none or it cannot be read.
     */
    public Bitmap decodeUserPicture(int sampleSize) {
        String imageUrl = PrefsUtil.getString(activity, "image_url");
        if (imageUrl == null) {
            return null;
        }
        Uri uri = DialogFactory.getImageUri(activity, imageUrl);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        try {
            InputStream in = activity.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            try {
                return BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Draws background, face and pointer (centred) into a picture of the screen's size off the
     * UI thread, saves it to the picture store and lets the user pick the app that sets it as
     * wallpaper.
     */
    public void setWall() {
        tipLoadDialog.setShadowTheme().setMsgAndType("壁纸设置中...", 1).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                DisplayMetrics metrics = getMetrics(activity);
                int screenWidth = metrics.widthPixels;
                int screenHigh = metrics.heightPixels;
                final Bitmap wallBitmap = Bitmap.createBitmap(screenWidth, screenHigh, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(wallBitmap);

                Bitmap background = null;
                if (bgIndex > 1 && bgIndex < ResourceIdTables.backgroundIds.length) {
                    background = BitmapFactory.decodeResource(activity.getResources(), ResourceIdTables.backgroundIds[bgIndex]);
                } else if (bgIndex == 1) {
                    background = decodeUserPicture(1);
                }
                if (background == null) {
                    canvas.drawARGB(255, 0, 0, 0);
                } else {
                    background = scaleBitmap(background, screenWidth, screenHigh);
                    canvas.drawBitmap(background, 0, 0, null);
                    background.recycle();
                }

                Bitmap dial = BitmapFactory.decodeResource(activity.getResources(), dialResId);
                if (dial != null) {
                    // A face wider than the screen is fitted into a screen-wide square.
                    if (dial.getWidth() > screenWidth) {
                        dial = scaleBitmap(dial, screenWidth, screenWidth);
                    }
                    canvas.drawBitmap(dial, (screenWidth - dial.getWidth()) / 2, (screenHigh - dial.getHeight()) / 2, null);
                    dial.recycle();
                }
                Bitmap pointer = BitmapFactory.decodeResource(activity.getResources(), pointerResId);
                if (pointer != null) {
                    if (pointer.getWidth() > screenWidth) {
                        pointer = scaleBitmap(pointer, screenWidth, screenWidth * pointer.getHeight() / pointer.getWidth());
                    }
                    canvas.drawBitmap(pointer, (screenWidth - pointer.getWidth()) / 2, (screenHigh - pointer.getHeight()) / 2, null);
                    pointer.recycle();
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), wallBitmap, "luopan_wallpaper", null);
                        tipLoadDialog.dismiss();
                        if (path == null) {
                            Toast.makeText(activity, "壁纸保存失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // ATTACH_DATA lets the user pick the app (e.g. the wallpaper setter) for
                        // the picture.
                        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(Uri.parse(path), "image/*");
                        intent.putExtra("mimeType", "image/*");
                        activity.startActivity(Intent.createChooser(intent, "设为壁纸"));
                    }
                });
            }
        }).start();
    }
}
