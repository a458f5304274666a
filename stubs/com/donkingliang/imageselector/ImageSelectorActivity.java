// Stand-in for ImageSelector's ImageSelectorActivity: a small picker that lists the device's images
// (MediaStore) in a grid; a tap returns the image (single pick, RequestConfig.isSingle) or marks it (several, then
// "确定"). The result Intent carries the chosen paths as the ArrayList<String> extra "select_result" and the
// first image's Uri as its data. Views are built in code.
package com.donkingliang.imageselector;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.donkingliang.imageselector.entry.RequestConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageSelectorActivity extends Activity {

    /** Result extra: the chosen images' file paths (content Uris where no path is known). */
    public static final String SELECT_RESULT = "select_result";
    static final String KEY_CONFIG = "key_config";

    private static final int COLUMNS = 3;
    private static final int PERMISSION_REQUEST = 0x51;
    private static final int BAR_COLOR = 0xFF373C3D;

    protected RequestConfig config;
    private final List<Item> images = new ArrayList<>();
    private final List<Item> selected = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService decoder = Executors.newFixedThreadPool(2);
    private final LruCache<Uri, Bitmap> thumbs = new LruCache<Uri, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(Uri key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private GridView grid;
    private TextView emptyView;
    private TextView confirmView;
    private ThumbAdapter adapter;
    private int cellSize;

    /** One image on the device. */
    protected static class Item {
        public final Uri uri;
        public final String path;

        Item(Uri uri, String path) {
            this.uri = uri;
            this.path = path;
        }
    }

    public static void openActivity(Activity activity, int requestCode, RequestConfig config) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(KEY_CONFIG, config);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = getIntent().getParcelableExtra(KEY_CONFIG);
        if (config == null) {
            config = new RequestConfig();
        }
        cellSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        setContentView(buildViews());
        if (hasReadPermission()) {
            loadImages();
        } else {
            emptyView.setText("需要读取相册的权限");
            requestPermissions(new String[]{readPermission()}, PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            emptyView.setText("没有读取相册的权限");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        decoder.shutdownNow();
    }

    /** True when a tap returns the image at once. */
    protected boolean isSingle() {
        return config.isSingle || config.isCrop;
    }

    /** Returns the chosen images to the caller. */
    protected void onImagesChosen(List<Item> chosen) {
        ArrayList<String> paths = new ArrayList<>();
        for (Item item : chosen) {
            paths.add(item.path != null ? item.path : item.uri.toString());
        }
        deliver(paths, chosen.isEmpty() ? null : chosen.get(0).uri);
    }

    protected void deliver(ArrayList<String> paths, Uri first) {
        Intent data = new Intent();
        data.putStringArrayListExtra(SELECT_RESULT, paths);
        if (first != null) {
            data.setData(first);
            data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    private View buildViews() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);

        RelativeLayout bar = new RelativeLayout(this);
        bar.setBackgroundColor(BAR_COLOR);
        int pad = dp(14);
        TextView back = barText("取消");
        back.setPadding(pad, 0, pad, 0);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bar.addView(back, backParams);

        TextView title = barText("选择图片");
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(title, titleParams);

        confirmView = barText("确定");
        confirmView.setPadding(pad, 0, pad, 0);
        confirmView.setVisibility(isSingle() ? View.GONE : View.VISIBLE);
        confirmView.setEnabled(false);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selected.isEmpty()) {
                    onImagesChosen(new ArrayList<>(selected));
                }
            }
        });
        RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        confirmParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(confirmView, confirmParams);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        RelativeLayout content = new RelativeLayout(this);
        grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        adapter = new ThumbAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onCellClick(images.get(position));
            }
        });
        content.addView(grid, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = new TextView(this);
        emptyView.setTextColor(Color.LTGRAY);
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        emptyView.setGravity(Gravity.CENTER);
        content.addView(emptyView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        grid.setEmptyView(emptyView);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    private TextView barText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private void onCellClick(Item item) {
        if (isSingle()) {
            List<Item> one = new ArrayList<>();
            one.add(item);
            onImagesChosen(one);
            return;
        }
        if (!selected.remove(item)) {
            selected.add(item);
        }
        confirmView.setEnabled(!selected.isEmpty());
        confirmView.setText(selected.isEmpty() ? "确定" : "确定(" + selected.size() + ")");
        adapter.notifyDataSetChanged();
    }

    private String readPermission() {
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private boolean hasReadPermission() {
        return Build.VERSION.SDK_INT < 23
                || checkSelfPermission(readPermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /** Lists the device's images, newest first. */
    private void loadImages() {
        images.clear();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                int idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                int dataColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String path = dataColumn >= 0 ? cursor.getString(dataColumn) : null;
                    images.add(new Item(ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), path));
                }
            }
        } catch (RuntimeException e) {
            images.clear();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        emptyView.setText("没有图片");
        adapter.notifyDataSetChanged();
    }

    /** Decodes the image at uri, halving its size while its longer side stays at least maxSide. */
    protected static Bitmap decodeSampled(ContentResolver resolver, Uri uri, int maxSide) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(resolver, uri, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int largest = Math.max(bounds.outWidth, bounds.outHeight);
        while (largest / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        return decode(resolver, uri, options);
    }

    private static Bitmap decode(ContentResolver resolver, Uri uri, BitmapFactory.Options options)
            throws IOException {
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class ThumbAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Cell cell = convertView instanceof Cell ? (Cell) convertView : new Cell(ImageSelectorActivity.this);
            final Item item = images.get(position);
            cell.setChecked(selected.contains(item));
            if (item.uri.equals(cell.getTag())) {
                return cell;
            }
            cell.setTag(item.uri);
            Bitmap cached = thumbs.get(item.uri);
            cell.setImageBitmap(cached);
            if (cached == null) {
                loadThumb(cell, item.uri);
            }
            return cell;
        }
    }

    private void loadThumb(final Cell cell, final Uri uri) {
        final ContentResolver resolver = getContentResolver();
        final int size = cellSize;
        decoder.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = decodeSampled(resolver, uri, size);
                } catch (IOException | RuntimeException e) {
                    bitmap = null;
                }
                final Bitmap result = bitmap;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            thumbs.put(uri, result);
                        }
                        if (uri.equals(cell.getTag())) {
                            cell.setImageBitmap(result);
                        }
                    }
                });
            }
        });
    }

    /** A square thumbnail, darkened with a tick while it is chosen. */
    private static class Cell extends ImageView {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean checked;

        Cell(Context context) {
            super(context);
            setScaleType(ScaleType.CENTER_CROP);
            setBackgroundColor(0xFF222222);
            int gap = (int) context.getResources().getDisplayMetrics().density;
            setPadding(gap, gap, gap, gap);
        }

        void setChecked(boolean value) {
            if (checked != value) {
                checked = value;
                invalidate();
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (!checked) {
                return;
            }
            canvas.drawColor(0x66000000);
            float r = getWidth() / 10f;
            float cx = getWidth() - r * 1.6f;
            float cy = r * 1.6f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF1AAD19);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(r / 4f);
            paint.setColor(Color.WHITE);
            canvas.drawLine(cx - r * 0.5f, cy, cx - r * 0.1f, cy + r * 0.4f, paint);
            canvas.drawLine(cx - r * 0.1f, cy + r * 0.4f, cx + r * 0.5f, cy - r * 0.35f, paint);
        }
    }
}
