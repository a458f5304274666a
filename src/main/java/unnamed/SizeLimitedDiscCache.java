/*
 * Disk cache that keeps the summed size of its files under a byte limit by deleting the least
 * recently used file. Both put and get stamp a file with the current time, in lastUsed and on
 * disk. put evicts through removeNext until the new file fits, adjusting the shared atomic
 * counter. Subclasses decide how a file's size is measured.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.LimitedDiscCache$1;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SizeLimitedDiscCache extends BaseDiskCache {

    private static final int INVALID_SIZE = -1;

    public final int sizeLimit;

    public final AtomicInteger cacheSize;
    /**
     * Maps each touched file to its last use time; the wrapper lets concurrent put and get calls
     * share one map.
     */
    public final Map<File, Long> lastUsed = Collections.synchronizedMap(new HashMap<File, Long>());

    /**
     * @param cacheDir  Directory for file caching
     * @param sizeLimit Cache limit value in bytes.
     */
    public SizeLimitedDiscCache(File cacheDir, StringTransformer fileNameHasher, int sizeLimit) {
        super(cacheDir, fileNameHasher);
        this.sizeLimit = sizeLimit;
        this.cacheSize = new AtomicInteger();
		// A background thread is started with this cache as soon as it is built.
		new Thread(new LimitedDiscCache$1(this)).start();
    }

    @Override
    public void put(String key, File file) {
        int valueSize = getFileSize(file);
        int curCacheSize = this.cacheSize.get();
        // Example: limit 100, cached 90, new file 30. Freeing a 25-byte file leaves 65, and 65+30
        // fits, so the total becomes 95. An empty map stops the loop, leaving the total over the
        // limit.
        while (curCacheSize + valueSize > sizeLimit) {
            int freedSize = removeNext();
            if (freedSize == INVALID_SIZE) break; // cache is empty (have nothing to delete)
            curCacheSize = this.cacheSize.addAndGet(-freedSize);
        }
        this.cacheSize.addAndGet(valueSize);

        Long currentTime = System.currentTimeMillis();
        file.setLastModified(currentTime);
        lastUsed.put(file, currentTime);
    }

    /**
     * @return Size of removed file value in bytes. Returns {@link #INVALID_SIZE} if there are no files for deletion.
     */
    private int removeNext() {
        if (lastUsed.isEmpty()) {
            return INVALID_SIZE;
        }
        Long oldestUsage = null;
        File mostLongUsedFile = null;
        Set<Map.Entry<File, Long>> entries = lastUsed.entrySet();
        // Iterating a synchronizedMap view requires holding the map's own lock.
        synchronized (lastUsed) {
            for (Map.Entry<File, Long> entry : entries) {
                if (mostLongUsedFile == null) {
                    mostLongUsedFile = entry.getKey();
                    oldestUsage = entry.getValue();
                } else {
                    Long lastValueUsage = entry.getValue();
                    // Strict less-than keeps the first entry found among equal times.
                    if (lastValueUsage < oldestUsage) {
                        oldestUsage = lastValueUsage;
                        mostLongUsedFile = entry.getKey();
                    }
                }
            }
        }

        int fileSize = 0;
        if (mostLongUsedFile != null) {
            if (mostLongUsedFile.exists()) {
                fileSize = getFileSize(mostLongUsedFile);
                if (mostLongUsedFile.delete()) {
                    lastUsed.remove(mostLongUsedFile);
                }
            } else {
                lastUsed.remove(mostLongUsedFile);
            }
        }
        return fileSize;
    }

    @Override
    public File get(String key) {
        // There is no existence check, so even a missing file is recorded; removeNext later drops
        // it while freeing 0 bytes.
        String fileName = fileNameHasher.transform(key);
        File file = new File(cacheDir, fileName);
        Long currentTime = System.currentTimeMillis();
        file.setLastModified(currentTime);
        lastUsed.put(file, currentTime);
        return file;
    }

    public abstract int getFileSize(File file);
}
