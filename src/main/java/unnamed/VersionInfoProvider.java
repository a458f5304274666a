/*
 * Builds a map of app version details on top of the settings loaded from the ug object. If the map
 * lacks a name ("app_version" or "version_name"), "version_code" or "update_version_code", the
 * missing details are filled in from the package manager. If that lookup throws, it falls back to
 * reading VERSION_NAME and VERSION_CODE by reflection from the class BuildConfigLookup loads. The
 * reflected fields are cached in BuildConfigLookup's static fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class VersionInfoProvider {
    public ug settings;
    public Context context;
    public Map<String, Object> cachedInfo;

    public VersionInfoProvider(@NonNull Context context, @NonNull ug settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * Returns the stored settings map, filling in "version_name", "version_code" and
     * "update_version_code" from the package info or, if that fails, from the build config class.
     */
    @Nullable
    public Map<String, Object> getVersionInfo() {
        Map<String, Object> customInfo = settings.loadSettings();
        Map<String, Object> versionInfo = null;
        // A null settings map is replaced with a new empty one, so the result is never null.
        // Otherwise the map returned by loadSettings is itself filled in and returned.
        if (customInfo == null) {
            versionInfo = new HashMap<>(4);
        } else {
            versionInfo = customInfo;
        }
        // Either "app_version" or "version_name" counts as a name. A map with "app_version",
        // "version_code" and "update_version_code" skips the lookup. A map lacking only
        // "update_version_code" triggers it, and its name and code are then overwritten too.
        boolean needsNewVersionInfo = versionInfo.isEmpty()
                || !(versionInfo.containsKey("app_version") || versionInfo.containsKey("version_name"))
                || !(versionInfo.containsKey("version_code"))
                || !(versionInfo.containsKey("update_version_code"));


        if (needsNewVersionInfo) {
            try {
                PackageManager manager = context.getPackageManager();
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                versionInfo.put("version_name", info.versionName);
                versionInfo.put("version_code", info.versionCode);
                // An existing "update_version_code" is kept. Otherwise the UPDATE_VERSION_CODE
                // meta-data entry is used, or failing that the version code just stored:
                // versionCode 42 with no meta-data gives 42.
                if (versionInfo.get("update_version_code") == null) {
                    Bundle metaData = info.applicationInfo.metaData;
                    Object updateVersionCode =
                            metaData != null ? metaData.get("UPDATE_VERSION_CODE") : null;
                    if (updateVersionCode == null) {
                        updateVersionCode = versionInfo.get("version_code");
                    }
                    versionInfo.put("update_version_code", updateVersionCode);
                }

            } catch (Throwable e) {


                // Reached when anything in the package lookup throws; values it already stored may
                // be overwritten below. Each field is looked up only while its cached field is
                // still null, so once found, a field is reused on later calls.
                Class<?> versionClass = BuildConfigLookup.loadVersionClass(context);
                String versionName;
                if (BuildConfigLookup.versionNameField == null && versionClass != null) {
                    try {
                        BuildConfigLookup.versionNameField = versionClass.getDeclaredField("VERSION_NAME");
                    } catch (NoSuchFieldException ignored) {
                    }
                }

                if (BuildConfigLookup.versionNameField != null) {
                    try {
                        versionName = (String) BuildConfigLookup.versionNameField.get(null);
                    } catch (Throwable throwable) {
                        // A field that cannot be read, or does not exist, leaves an empty version
                        // name.
                        versionName = "";
                    }
                } else {
                    versionName = "";
                }
                versionInfo.put("version_name", versionName);
                versionClass = BuildConfigLookup.loadVersionClass(context);
                int versionNumber;
                if (BuildConfigLookup.versionCodeField == null && versionClass != null) {
                    try {
                        BuildConfigLookup.versionCodeField = versionClass.getDeclaredField("VERSION_CODE");
                    } catch (NoSuchFieldException ignored) {
                    }
                }

                if (BuildConfigLookup.versionCodeField != null) {
                    try {
                        // The cast unboxes the field's value; any failure, including a field that
                        // is not an int, gives -1.
                        versionNumber = (int) BuildConfigLookup.versionCodeField.get(null);
                    } catch (Throwable throwable) {
                        versionNumber = -1;
                    }
                } else {
                    versionNumber = -1;
                }
                versionInfo.put("version_code", versionNumber);
                // The fallback code is copied only when no update code is present: with no
                // VERSION_CODE field, both end up as -1.
                if (versionInfo.get("update_version_code") == null) {
                    versionInfo.put("update_version_code", versionInfo.get("version_code"));
                }
            }
        }

        return versionInfo;
    }
}
