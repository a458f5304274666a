// Stand-in for Glide's RequestBuilder under its release-build name m6: h is the model (a Uri, file path or
// File), i says a model was set, and d(ImageView) (into) decodes the image, scaled down to the screen, and
// shows it.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class m6 {

    public Object h;
    public boolean i;

    private final Context context;

    public m6(h6 loader, RequestManager requestManager, Class<?> transcodeClass, Context context) {
        this.context = context != null ? context : requestManager.b;
    }

    /** Loads the model into the view; a model that can't be read leaves the view as it was. */
    public void d(ImageView view) {
        if (view == null || !i || h == null) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int maxSide = Math.max(dm.widthPixels, dm.heightPixels);
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            int largest = Math.max(bounds.outWidth, bounds.outHeight);
            while (maxSide > 0 && largest / (options.inSampleSize * 2) >= maxSide) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = decode(options);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        } catch (IOException | SecurityException e) {
            Log.w("m6", "cannot load " + h, e);
        }
    }

    private Bitmap decode(BitmapFactory.Options options) throws IOException {
        InputStream in = open();
        if (in == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    private InputStream open() throws IOException {
        if (h instanceof File) {
            return new FileInputStream((File) h);
        }
        Uri uri = h instanceof Uri ? (Uri) h : Uri.parse(String.valueOf(h));
        String scheme = uri.getScheme();
        if (scheme == null) {
            return new FileInputStream(String.valueOf(h));
        }
        if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            return new FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
