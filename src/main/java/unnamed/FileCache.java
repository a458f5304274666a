package unnamed;

import java.io.File;

/**
 * Maps a URL to a local file. What get returns for an unknown URL depends on the implementation.
 */
public interface FileCache {
   void put(String url, File file);
   
   File get(String url);
}
