/*
 * Plain holder for an app's path, icon, name, package name and remark, with public fields and
 * matching getters and setters.
 */
package unnamed;

public class AppInfo {
    public String path;
    public String icon;
    public String name;
    public String packageName;
    public String remark;

    public String getIcon() {
        return icon;
    }

    /**
     * The "Mypackage" accessors read and write the packageName field, so both names refer to one
     * value.
     */
    public String getMypackage() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getRemark() {
        return remark;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMypackage(String packageName) {
        this.packageName = packageName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns 0 for every instance, because no id field is kept.
     */
    public int getId() {
        return 0;
    }
}
