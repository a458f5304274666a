// Stand-in for ImageSelector's ClipImageActivity: the same picker with a single pick; the chosen image is
// cut to its centre square, saved as a JPEG in the app's cache, and that file's path is returned under
// "select_result".
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.donkingliang.imageselector.entry.RequestConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ClipImageActivity extends ImageSelectorActivity {

    private static final int MAX_SIDE = 1080;

    public static void openActivity(Activity activity, int requestCode, RequestConfig config) {
        Intent intent = new Intent(activity, ClipImageActivity.class);
        intent.putExtra(KEY_CONFIG, config);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected boolean isSingle() {
        return true;
    }

    @Override
    protected void onImagesChosen(List<Item> chosen) {
        if (chosen.isEmpty()) {
            return;
        }
        File out = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".jpg");
        try {
            Bitmap source = decodeSampled(getContentResolver(), chosen.get(0).uri, MAX_SIDE);
            if (source == null) {
                throw new IOException("cannot decode " + chosen.get(0).uri);
            }
            int side = Math.min(source.getWidth(), source.getHeight());
            Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                    (source.getHeight() - side) / 2, side, side);
            OutputStream os = new FileOutputStream(out);
            try {
                square.compress(Bitmap.CompressFormat.JPEG, 90, os);
            } finally {
                os.close();
            }
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(out.getAbsolutePath());
        deliver(paths, null);
    }
}
