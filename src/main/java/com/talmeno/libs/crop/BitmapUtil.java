package com.talmeno.libs.crop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 图片解码工具
 */
public class BitmapUtil {

    /**
     * Decodes image bytes, sampled down (by powers of two) until the picture has at most
     * maxNumOfPixels pixels. null when the bytes are no image.
     */
    public static Bitmap getBitmapFromBytes(byte[] bytes, int maxNumOfPixels) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inSampleSize = computeSampleSize(options.outWidth, options.outHeight, maxNumOfPixels);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /** The smallest power of two that brings width * height down to maxNumOfPixels (1 if no limit). */
    public static int computeSampleSize(int width, int height, int maxNumOfPixels) {
        int sampleSize = 1;
        if (maxNumOfPixels <= 0) {
            return sampleSize;
        }
        while ((long) (width / sampleSize) * (height / sampleSize) > maxNumOfPixels) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
