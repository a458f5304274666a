package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LruCache;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 图片加载器: shows an image from a uri (http(s)://, file://, a plain file path, content://,
 * drawable://id, assets://name) in an ImageView. The image is read and decoded on worker threads
 * and set on the main thread; decoded bitmaps may be kept in a memory cache and downloads in a
 * disk cache (cacheDir/images), as the ImageOptions of each call say. One loader is shared by the
 * whole app (getInstance); init sets it up once, later configurations are ignored.
 */
public class ImageLoader {
    private static final String TAG = "ImageLoader";
    private static final int CONNECT_TIMEOUT = 5 * 1000;
    private static final int READ_TIMEOUT = 20 * 1000;

    private static ImageLoader instance;

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /** Progress of a download, reported on the worker thread. */
    public interface ProgressListener {
        void onProgressUpdate(String imageUri, ImageView view, int current, int total);
    }

    private ImageLoaderConfig config;
    private ThreadPoolExecutor executor;
    private LruCache<String, Bitmap> memoryCache;
    private File diskCacheDir;
    private ImageOptions defaultOptions;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The uri each view waits for. A result for a uri the view no longer waits for is dropped. */
    private final Map<ImageView, String> pending =
            Collections.synchronizedMap(new WeakHashMap<ImageView, String>());

    protected ImageLoader() {
    }

    public synchronized void init(ImageLoaderConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("ImageLoader configuration can not be initialized with null");
        }
        if (this.config != null) {
            // Screens set the loader up each time they open; the first configuration stays.
            return;
        }
        this.config = config;
        memoryCache = new LruCache<String, Bitmap>(config.memoryCacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
        diskCacheDir = new File(config.context.getCacheDir(), "images");
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.cacheInMemory = true;
        builder.cacheOnDisk = config.cacheOnDisk;
        defaultOptions = builder.build();

        BlockingQueue<Runnable> queue = config.tasksProcessingType == QueueProcessingType.LIFO
                ? new LifoQueue() : new LinkedBlockingQueue<Runnable>();
        final int priority = config.threadPriority;
        executor = new ThreadPoolExecutor(config.threadPoolSize, config.threadPoolSize, 0L,
                TimeUnit.MILLISECONDS, queue, new ThreadFactory() {
                    private final AtomicInteger count = new AtomicInteger();

                    @Override
                    public Thread newThread(Runnable r) {
                        Thread thread = new Thread(r, "image-loader-" + count.incrementAndGet());
                        thread.setDaemon(true);
                        thread.setPriority(priority);
                        return thread;
                    }
                });
    }

    public void displayImage(String uri, ImageView imageView, ImageOptions options, ImageLoadListener listener) {
        displayImage(uri, new ImageViewAware(imageView), options, listener, null);
    }

    /**
     * Shows uri in the target's view. A cached bitmap is set at once, anything else is loaded in
     * the background; the listener hears of the shown bitmap on the main thread (null bitmap when
     * the uri is empty). A view handed a new uri before the old one arrived shows only the new one.
     * An empty uri or a failed load shows the error picture of the options if they name one, else
     * leaves the view as it is.
     */
    public void displayImage(final String uri, final ImageViewAware target, ImageOptions options,
                             final ImageLoadListener listener, final ProgressListener progressListener) {
        ImageView view = target.getWrappedView();
        if (view == null) {
            return;
        }
        synchronized (this) {
            if (config == null) {
                init(new ImageLoaderConfig.Builder(view.getContext()).build());
            }
        }
        final ImageOptions opts = options != null ? options : defaultOptions;
        if (uri == null || uri.length() == 0) {
            pending.remove(view);
            if (opts.errorResId != 0) {
                view.setImageResource(opts.errorResId);
            }
            if (listener != null) {
                listener.onLoadingComplete(uri, view, null);
            }
            return;
        }
        final int[] size = targetSize(view, opts);
        final String cacheKey = uri + "_" + size[0] + "x" + size[1];
        Bitmap cached = opts.cacheInMemory ? memoryCache.get(cacheKey) : null;
        if (cached != null) {
            pending.remove(view);
            show(view, cached, opts, false);
            if (listener != null) {
                listener.onLoadingComplete(uri, view, cached);
            }
            return;
        }
        pending.put(view, uri);
        if (opts.loadingResId != 0) {
            view.setImageResource(opts.loadingResId);
        }
        final Context context = view.getContext();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = load(context, uri, opts, size, target, progressListener);
                } catch (Throwable t) {
                    Log.w(TAG, "load failed: " + uri, t);
                }
                if (bitmap != null && opts.cacheInMemory) {
                    memoryCache.put(cacheKey, bitmap);
                }
                if (config.writeLogs) {
                    Log.d(TAG, (bitmap != null ? "loaded " : "not loaded ") + uri);
                }
                final Bitmap result = bitmap;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ImageView view = target.getWrappedView();
                        if (view == null || !uri.equals(pending.get(view))) {
                            return;
                        }
                        pending.remove(view);
                        if (result == null) {
                            if (opts.errorResId != 0) {
                                view.setImageResource(opts.errorResId);
                            }
                            return;
                        }
                        show(view, result, opts, opts.fadeIn);
                        if (listener != null) {
                            listener.onLoadingComplete(uri, view, result);
                        }
                    }
                });
            }
        });
    }

    private static void show(ImageView view, Bitmap bitmap, ImageOptions opts, boolean fade) {
        if (opts.crop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        view.setImageBitmap(bitmap);
        if (fade) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(300);
            view.startAnimation(fadeIn);
        }
    }

    /** Largest size worth decoding: the view's size once laid out, else the screen's. */
    private static int[] targetSize(ImageView view, ImageOptions opts) {
        if (opts.fullSize) {
            return new int[]{0, 0};
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int width = view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        return new int[]{width, height};
    }

    /** Runs on a worker thread. */
    private Bitmap load(Context context, String uri, ImageOptions opts, int[] size,
                        ImageViewAware target, ProgressListener progressListener) throws IOException {
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            File cacheFile = new File(diskCacheDir, config.fileNameGenerator.generate(uri));
            if (opts.cacheOnDisk && cacheFile.exists()) {
                return decodeFile(cacheFile.getPath(), opts, size);
            }
            if (!config.downloader) {
                return null;
            }
            byte[] data = download(uri, target, progressListener);
            if (data == null) {
                return null;
            }
            if (opts.cacheOnDisk) {
                writeCacheFile(cacheFile, data);
            }
            return decodeBytes(data, opts, size);
        }
        if (uri.startsWith("file://")) {
            return decodeFile(Uri.parse(uri).getPath(), opts, size);
        }
        if (uri.startsWith("/")) {
            return decodeFile(uri, opts, size);
        }
        if (uri.startsWith("drawable://")) {
            int resId = Integer.parseInt(uri.substring("drawable://".length()));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = opts.bitmapConfig;
            return BitmapFactory.decodeResource(context.getResources(), resId, options);
        }
        InputStream in;
        if (uri.startsWith("assets://")) {
            in = context.getAssets().open(uri.substring("assets://".length()));
        } else {
            in = context.getContentResolver().openInputStream(Uri.parse(uri));
        }
        if (in == null) {
            return null;
        }
        try {
            return decodeBytes(readAll(in, -1, null, null, null), opts, size);
        } finally {
            in.close();
        }
    }

    private byte[] download(String uri, ImageViewAware target, ProgressListener progressListener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT);
        connection.setReadTimeout(READ_TIMEOUT);
        connection.setInstanceFollowRedirects(true);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                return readAll(in, connection.getContentLength(), uri, target, progressListener);
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in, int total, String uri, ImageViewAware target,
                                  ProgressListener progressListener) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(total > 0 ? total : 16 * 1024);
        byte[] buffer = new byte[8 * 1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            if (progressListener != null) {
                progressListener.onProgressUpdate(uri, target.getWrappedView(), out.size(), total);
            }
        }
        return out.toByteArray();
    }

    private static void writeCacheFile(File file, byte[] data) {
        File dir = file.getParentFile();
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // Written beside the final name and renamed, so a half-written file is never read.
        File temp = new File(dir, file.getName() + ".tmp");
        try {
            FileOutputStream out = new FileOutputStream(temp);
            try {
                out.write(data);
            } finally {
                out.close();
            }
            if (!temp.renameTo(file)) {
                temp.delete();
            }
        } catch (IOException e) {
            Log.w(TAG, "disk cache write failed", e);
            temp.delete();
        }
    }

    private static Bitmap decodeBytes(byte[] data, ImageOptions opts, int[] size) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options options = decodeOptions(bounds, opts, size);
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    private static Bitmap decodeFile(String path, ImageOptions opts, int[] size) {
        if (path == null || !new File(path).exists()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        Bitmap bitmap = BitmapFactory.decodeFile(path, decodeOptions(bounds, opts, size));
        if (bitmap != null && opts.considerExif) {
            bitmap = rotateByExif(path, bitmap);
        }
        return bitmap;
    }

    /** Halves the image while it stays at least as large as the target (0 x 0: full size). */
    private static BitmapFactory.Options decodeOptions(BitmapFactory.Options bounds, ImageOptions opts, int[] size) {
        int sample = 1;
        if (size[0] > 0 && size[1] > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
            while (bounds.outWidth / (sample * 2) >= size[0] && bounds.outHeight / (sample * 2) >= size[1]) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = opts.bitmapConfig;
        return options;
    }

    private static Bitmap rotateByExif(String path, Bitmap bitmap) {
        int degrees;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    return bitmap;
            }
        } catch (IOException e) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Work queue that hands out the newest task first. */
    private static class LifoQueue extends LinkedBlockingDeque<Runnable> {
        @Override
        public boolean offer(Runnable runnable) {
            return offerFirst(runnable);
        }
    }
}
