package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * Takes one screenshot through MediaProjection. startCapture asks the user for permission with
 * request code 1000; the host passes the granted result on (from API 26 through
 * CaptureScreenService, which must run in the foreground first), and the first frame of the
 * screen comes back to the callback on the main thread as a Bitmap.
 */
public class ScreenCaptureManager {

    public static final String TAG = "ScreenCaptureManager";

    /**
     * The request code the hosts' onActivityResult look for.
     */
    public static final int REQUEST_CODE = 1000;

    public interface CaptureCallback {
        /**
         * Both are called with the same bitmap; a host overrides the one it uses.
         */
        default void onCapture(Bitmap bitmap) {
        }

        default void onCaptured(Bitmap bitmap) {
        }
    }

    public static ScreenCaptureManager instance;

    public Context appContext;
    public MediaProjection mediaProjection;
    public VirtualDisplay virtualDisplay;
    public ImageReader imageReader;
    public HandlerThread imageThread;
    public CaptureCallback callback;
    public int width;
    public int height;
    public int densityDpi;
    public boolean delivered;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized ScreenCaptureManager getInstance() {
        if (instance == null) {
            instance = new ScreenCaptureManager();
        }
        return instance;
    }

    public void setScreenCaptureCallback(CaptureCallback callback) {
        this.callback = callback;
    }

    /**
     * Remembers the screen size and asks for the capture permission. The answer reaches the
     * activity's onActivityResult with REQUEST_CODE.
     */
    public void startCapture(Activity activity) {
        appContext = activity.getApplicationContext();
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        densityDpi = metrics.densityDpi;
        MediaProjectionManager manager =
                (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        if (manager == null) {
            Log.e(TAG, "no MediaProjectionManager");
            return;
        }
        activity.startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CODE);
    }

    public void start(Activity activity) {
        startCapture(activity);
    }

    /**
     * Turns the granted permission into a projection and captures. From API 34 this must run after
     * the foreground service has started with the media projection type.
     */
    public void handleActivityResult(int resultCode, Intent data) {
        if (appContext == null || data == null) {
            Log.e(TAG, "capture was not started");
            return;
        }
        MediaProjectionManager manager =
                (MediaProjectionManager) appContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        if (manager == null) {
            return;
        }
        stopCapture();
        MediaProjection projection = manager.getMediaProjection(resultCode, data);
        if (projection == null) {
            Log.e(TAG, "no media projection");
            return;
        }
        capture(projection);
    }

    /**
     * Mirrors the screen into an ImageReader; the first frame is converted and handed on once.
     */
    public void capture(MediaProjection projection) {
        mediaProjection = projection;
        delivered = false;
        imageThread = new HandlerThread("screen-capture");
        imageThread.start();
        Handler imageHandler = new Handler(imageThread.getLooper());
        // From API 34 a callback must be registered before the virtual display is created.
        projection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                Log.i(TAG, "projection stopped");
            }
        }, imageHandler);
        imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
        imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                Image image = null;
                try {
                    image = reader.acquireLatestImage();
                    if (image == null || delivered) {
                        return;
                    }
                    delivered = true;
                    final Bitmap bitmap = toBitmap(image);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            CaptureCallback cb = callback;
                            if (cb != null) {
                                cb.onCapture(bitmap);
                                cb.onCaptured(bitmap);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (image != null) {
                        image.close();
                    }
                }
            }
        }, imageHandler);
        virtualDisplay = projection.createVirtualDisplay("screen-capture", width, height, densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.getSurface(), null, null);
    }

    /**
     * Rows of the image buffer can be padded past width * 4 bytes; the padding is cropped off.
     */
    public Bitmap toBitmap(Image image) {
        int w = image.getWidth();
        int h = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int pixelStride = plane.getPixelStride();
        int rowPadding = plane.getRowStride() - pixelStride * w;
        Bitmap padded = Bitmap.createBitmap(w + rowPadding / pixelStride, h, Bitmap.Config.ARGB_8888);
        padded.copyPixelsFromBuffer(buffer);
        if (padded.getWidth() == w) {
            return padded;
        }
        Bitmap bitmap = Bitmap.createBitmap(padded, 0, 0, w, h);
        padded.recycle();
        return bitmap;
    }

    /**
     * Releases the display, the reader and the projection. Safe to call when nothing runs.
     */
    public void stopCapture() {
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (imageReader != null) {
            imageReader.setOnImageAvailableListener(null, null);
            imageReader.close();
            imageReader = null;
        }
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
        if (imageThread != null) {
            imageThread.quitSafely();
            imageThread = null;
        }
    }

    public void stop() {
        stopCapture();
    }
}
