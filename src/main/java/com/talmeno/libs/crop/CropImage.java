package com.talmeno.libs.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.calnevel.compass.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 头像裁剪界面（Avatar 调用）：Intent 的 data 为原图，extras 为 aspectX/aspectY（裁剪比例）、
 * outputX/outputY（输出宽高）、rotate（先旋转的角度）、output（保存路径）。
 * 页面显示按比例从图片中间裁出、缩放后的头像，点"使用"保存为 PNG 并返回 RESULT_OK，点"取消"返回 RESULT_CANCELED。
 */
public class CropImage extends Activity {

    /** 解码原图时的最大边长 */
    private static final int MAX_SIDE = 1280;

    public ImageView previewView;
    public Bitmap cropped;
    public String outputPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_image);

        previewView = (ImageView) findViewById(R.id.cropPreview);
        findViewById(R.id.cropCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.cropSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        Intent intent = getIntent();
        outputPath = intent.getStringExtra("output");
        cropped = crop(intent.getData(),
                intent.getIntExtra("rotate", 0),
                intent.getIntExtra("aspectX", 1), intent.getIntExtra("aspectY", 1),
                intent.getIntExtra("outputX", 0), intent.getIntExtra("outputY", 0));
        if (cropped == null) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        previewView.setImageBitmap(cropped);
    }

    /** 保存裁剪结果 */
    public void save() {
        if (cropped == null || outputPath == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File file = new File(outputPath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            cropped.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (IOException e) {
            Log.e("CropImage", "save " + outputPath, e);
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        Intent data = new Intent();
        data.putExtra("output", outputPath);
        data.setData(Uri.fromFile(file));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Decodes the picture, turns it by rotate degrees, cuts the largest centred part with the
     * ratio aspectX:aspectY and scales it to outputX x outputY (when both are given).
     */
    public Bitmap crop(Uri uri, int rotate, int aspectX, int aspectY, int outputX, int outputY) {
        Bitmap source = decode(uri);
        if (source == null) {
            return null;
        }
        if (rotate % 360 != 0) {
            Matrix m = new Matrix();
            m.postRotate(rotate);
            source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
        }
        int w = source.getWidth();
        int h = source.getHeight();
        int cropW = w;
        int cropH = h;
        if (aspectX > 0 && aspectY > 0) {
            if ((long) w * aspectY > (long) h * aspectX) {
                cropW = (int) ((long) h * aspectX / aspectY);
            } else {
                cropH = (int) ((long) w * aspectY / aspectX);
            }
        }
        cropW = Math.max(1, cropW);
        cropH = Math.max(1, cropH);
        Bitmap part = Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
        if (outputX > 0 && outputY > 0) {
            part = Bitmap.createScaledBitmap(part, outputX, outputY, true);
        }
        return part;
    }

    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        InputStream in = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            in = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            int sample = 1;
            while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            in = getContentResolver().openInputStream(uri);
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            Log.e("CropImage", "decode " + uri, e);
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
