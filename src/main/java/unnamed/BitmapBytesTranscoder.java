/*
 * Turns a bitmap resource into a byte-array resource by compressing it to JPEG at quality 100 in
 * memory, then recycling the source so only the encoded bytes remain.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.ByteArrayOutputStream;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        this.format = Bitmap.CompressFormat.JPEG;
        this.quality = 100;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        toTranscode.get().compress(format, quality, os);
        // Recycling comes after compress has written the bytes out, so the bitmap resource must
        // not be used again afterwards.
        toTranscode.recycle();
        return new ByteArrayResource(os.toByteArray());
    }
}
