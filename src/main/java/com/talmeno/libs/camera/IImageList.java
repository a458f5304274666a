package com.talmeno.libs.camera;

import android.net.Uri;

/**
 * A set of pictures, as ImageManager makes them.
 */
public interface IImageList {

    /** The picture with that uri, or null when the list does not hold it. */
    IImage getImageForUri(Uri uri);
}
