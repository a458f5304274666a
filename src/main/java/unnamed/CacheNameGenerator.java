package unnamed;

import java.security.MessageDigest;

/**
 * Names the disk cache file of an image after its uri: the MD5 of the uri in hex, so any uri gives
 * a safe file name of fixed length.
 */
public class CacheNameGenerator {

    public String generate(String imageUri) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(imageUri.getBytes("UTF-8"));
            StringBuilder name = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                name.append(Character.forDigit((b >> 4) & 0xf, 16));
                name.append(Character.forDigit(b & 0xf, 16));
            }
            return name.toString();
        } catch (Exception e) {
            // MD5 and UTF-8 are always there; the hash code is the fallback all the same.
            return String.valueOf(imageUri.hashCode() & 0x7fffffff);
        }
    }
}
