/*
 * Writes an InputStream to a file through a 64 KiB array borrowed from the pool, and reports
 * whether the whole copy succeeded.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamEncoder implements Encoder {
    public final ArrayPool byteArrayPool;

    public StreamEncoder(ArrayPool arrayPool) {
        this.byteArrayPool = arrayPool;
    }

    @Override
    public boolean encode(@NonNull Object data, @NonNull File file, @NonNull LoadOptions options) {
        boolean succeeded = false;
        // data must be an InputStream; it is read to its end but not closed here.
        InputStream is = (InputStream) data;
        byte[] buffer = this.byteArrayPool.get(65536, byte[].class);
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            for(int read = is.read(buffer); read != -1; read = is.read(buffer)) {
                os.write(buffer, 0, read);
            }
            os.close();
            // Set only after every chunk is written and the file is closed. Any IOException leaves
            // it false and is logged at debug level.
            succeeded = true;
        } catch (IOException ex) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ex);
            }
        } finally {
            // On failure this closes the file; after success it repeats the close, which has no
            // further effect.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException exception) {
                    // Ignored.
                }
            }
            // The buffer goes back to the pool on every path, including failure.
            byteArrayPool.put(buffer);
        }

        return succeeded;
    }

}
