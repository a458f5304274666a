/*
 * Builds paths under the app's internal files directory and lists the entries of a directory found
 * there.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class AppFileHelper {

    public String basePath;
    public Context context;

    public AppFileHelper(Context context) {
        this.context = context;
        Environment.getExternalStorageDirectory().getPath();

        // The base path ends with two slashes so a relative path can be appended directly;
        // java.io.File collapses the repeated separator.
        this.basePath = this.context.getFilesDir().getPath() + "//";
    }

    public File[] getFiles(String path) {
        path = UiUtils.appendTwoStrings(new StringBuilder(), this.basePath, path);
        File dir = new File(path);
        // Gives null when the combined path is missing or is not a directory, so callers must
        // check before iterating.
        if(dir.isDirectory())
            return dir.listFiles();
        else
            return null;
    }

}
