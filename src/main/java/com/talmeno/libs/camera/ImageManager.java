package com.talmeno.libs.camera;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Makes image lists for the avatar picker. A uri picked from the gallery or taken by the camera
 * gives a list that holds just that picture.
 */
public class ImageManager {
    private static final String TAG = "ImageManager";

    /** Longer side of a thumbnail, in pixels. */
    public static final int THUMBNAIL_TARGET_SIZE = 320;

    /**
     * The list of the picture at uri (a content:// or file:// uri). sort is the order of a list of
     * several pictures (1 ascending, 2 descending by date); a one-picture list has no order.
     */
    public static IImageList makeImageList(ContentResolver cr, Uri uri, int sort) {
        return new SingleImageList(cr, uri);
    }

    private static class SingleImageList implements IImageList {
        private final UriImage image;

        SingleImageList(ContentResolver cr, Uri uri) {
            image = new UriImage(cr, uri);
        }

        @Override
        public IImage getImageForUri(Uri uri) {
            return image.uri.equals(uri) ? image : null;
        }
    }

    private static class UriImage implements IImage {
        private final ContentResolver cr;
        final Uri uri;

        UriImage(ContentResolver cr, Uri uri) {
            this.cr = cr;
            this.uri = uri;
        }

        @Override
        public Bitmap thumbBitmap(boolean rotateAsNeeded) {
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                decode(bounds);
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                    return null;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                int longer = Math.max(bounds.outWidth, bounds.outHeight);
                // The largest power of two that still leaves the longer side at least the target.
                while (longer / (options.inSampleSize * 2) >= THUMBNAIL_TARGET_SIZE) {
                    options.inSampleSize *= 2;
                }
                Bitmap bitmap = decode(options);
                if (bitmap == null) {
                    return null;
                }
                float scale = (float) THUMBNAIL_TARGET_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight());
                int degrees = rotateAsNeeded ? getDegrees() : 0;
                if (scale >= 1f && degrees == 0) {
                    return bitmap;
                }
                Matrix matrix = new Matrix();
                if (scale < 1f) {
                    matrix.postScale(scale, scale);
                }
                matrix.postRotate(degrees);
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            } catch (IOException e) {
                Log.w(TAG, "can't read " + uri, e);
                return null;
            }
        }

        private Bitmap decode(BitmapFactory.Options options) throws IOException {
            InputStream in = cr.openInputStream(uri);
            if (in == null) {
                return null;
            }
            try {
                return BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
        }

        /** Rotation from the gallery's record or, for files, from the picture's EXIF data. */
        private int getDegrees() {
            if ("file".equals(uri.getScheme())) {
                try {
                    int orientation = new ExifInterface(uri.getPath()).getAttributeInt(
                            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            return 90;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            return 180;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            return 270;
                        default:
                            return 0;
                    }
                } catch (IOException e) {
                    return 0;
                }
            }
            Cursor cursor = null;
            try {
                cursor = cr.query(uri, new String[]{MediaStore.Images.ImageColumns.ORIENTATION},
                        null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getInt(0);
                }
            } catch (RuntimeException e) {
                // Not a gallery uri: no orientation column.
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return 0;
        }
    }
}
