package unnamed;

import android.util.Base64;

/**
 * Base64 解码 (standard alphabet; line breaks and padding are accepted).
 */
public class Base64Decoder {

    public byte[] decode(byte[] data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
