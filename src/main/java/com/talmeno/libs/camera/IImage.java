package com.talmeno.libs.camera;

import android.graphics.Bitmap;

/**
 * One picture of an IImageList.
 */
public interface IImage {

    /**
     * A small copy of the picture (its longer side at most THUMBNAIL_TARGET_SIZE pixels), turned
     * upright after its EXIF orientation when rotateAsNeeded is set; null if it can't be read.
     */
    Bitmap thumbBitmap(boolean rotateAsNeeded);
}
