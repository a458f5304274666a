/*
 * Carries one released app version's id, name, content, package, version code and path. Each is a
 * public field that also has a plain getter and setter pair.
 */
package unnamed;

/**
 * Mutable bean for a released app version (the version-check reply); id is a boxed Integer and can be null.
 */
public class AppVersionInfo {

    public Integer id;
    public String content;
    public String name;
    public String mypackage;
    /**
     * The version code is a String, so compareTo orders codes as text: "10" sorts before "9".
     */
    public String vercode;

    public String path;

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getVercode() {
        return this.vercode;
    }

    public void setVercode(String vercode) {
        this.vercode = vercode;
    }

    public String getMypackage() {
        return this.mypackage;
    }

    public void setMypackage(String mypackage) {
        this.mypackage = mypackage;
    }



    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getEnabled() {
        return 0;
    }

    public int getAppid() {
        return 0;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this. id = id;
    }

}
