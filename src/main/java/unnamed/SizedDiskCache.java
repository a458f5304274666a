/*
 * Disc cache whose size limit is counted in bytes of file length. It logs a warning when the limit
 * is below 2097152 bytes, which is 2 × 1024 × 1024.
 */
package unnamed;

import java.io.File;

public class SizedDiskCache extends SizeLimitedDiscCache {
   public SizedDiskCache(File cacheDir, NameGenerator fileNameGenerator, int sizeLimit) {
      super(cacheDir, fileNameGenerator, sizeLimit);
      if (sizeLimit < 2097152) {
         L.log(5, null, "You set too small disc cache size (less than %1$d Mb)", 2);
      }
   }

   @Override
   public int getFileSize(File file) {
      // Each entry's size is its file length in bytes, narrowed to int.
      return (int)file.length();
   }
}
