package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters of the promoted-app list.
 */
public class Utils {

    /**
     * The apps not yet installed on this device (an app without a package stays).
     */
    public static List<AppInfo> filterActive(Context context, List<AppInfo> items) {
        List<AppInfo> list = new ArrayList<AppInfo>();
        if (items == null) {
            return list;
        }
        PackageManager pm = context.getPackageManager();
        for (AppInfo item : items) {
            String pkg = item.getMypackage();
            boolean installed = false;
            if (pkg != null && pkg.length() > 0) {
                try {
                    pm.getPackageInfo(pkg, 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }
            }
            if (!installed) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * The apps that can be shown and opened: with a name and a package or a download address.
     */
    public static List<AppInfo> getValidAdItems(List<AppInfo> items) {
        List<AppInfo> list = new ArrayList<AppInfo>();
        if (items == null) {
            return list;
        }
        for (AppInfo item : items) {
            boolean hasName = item.getName() != null && item.getName().length() > 0;
            boolean hasPackage = item.getMypackage() != null && item.getMypackage().length() > 0
                    && !item.getMypackage().equalsIgnoreCase("null");
            boolean hasPath = item.getPath() != null && item.getPath().length() > 0;
            if (hasName && (hasPackage || hasPath)) {
                list.add(item);
            }
        }
        return list;
    }
}
