/*
 * Immutable record of a package name, module, release, timestamp and class loader; null for any of
 * these except the package name becomes "UNAVAILABLE". toString renders
 * VersionInfo(package:module[:release][:timestamp]) followed by @classloader, leaving out the
 * optional parts that equal that marker.
 */
package unnamed;

public class VersionInfo {
  public final String packageName;
  public final String module;
  public final String release;
  public final String timestamp;
  public final String classloader;

  public VersionInfo(String name, String module, String release, String timestamp, String cl) {
    this.packageName = name;
    // Only packageName can remain null; toString calls length() on the other four without checks.
    this.module = module == null ? "UNAVAILABLE" : module;
    this.release = release == null ? "UNAVAILABLE" : release;
    this.timestamp = timestamp == null ? "UNAVAILABLE" : timestamp;
    this.classloader = cl == null ? "UNAVAILABLE" : cl;
  }

  public final String getClassloader() {
    return this.classloader;
  }

  public final String getModule() {
    return this.module;
  }

  public final String getPackage() {
    return this.packageName;
  }

  public final String getRelease() {
    return this.release;
  }

  public final String getTimestamp() {
    return this.timestamp;
  }

  @Override
  public String toString() {
    String packageName = this.packageName;
    String module = this.module;
    String release = this.release;
    String timestamp = this.timestamp;
    String classloader = this.classloader;
    // The capacity is the sum of the field lengths plus 20 for the fixed characters, so the
    // builder normally need not grow; for "a","m","r","t","c" it is 25, and the output
    // VersionInfo(a:m:r:t)@c has 22 characters.
    int sizeAfterPackage = (packageName == null ? 0 : packageName.length()) + 20;
    int sizeAfterModule = module.length() + sizeAfterPackage;
    int sizeAfterRelease = release.length() + sizeAfterModule;
    int sizeAfterTimestamp = timestamp.length() + sizeAfterRelease;
    int capacity = classloader.length() + sizeAfterTimestamp;
    StringBuilder sb = new StringBuilder(capacity);
    sb.append("VersionInfo(");
    // A null package name is appended as the text "null".
    sb.append(packageName);
    sb.append(':');
    // The module is always printed, even when it is "UNAVAILABLE".
    sb.append(module);
    if(!"UNAVAILABLE".equals(release)) {
      sb.append(':');
      sb.append(release);
    }

    if(!"UNAVAILABLE".equals(timestamp)) {
      sb.append(':');
      sb.append(timestamp);
    }

    sb.append(')');
    // The class loader goes after the closing parenthesis, joined by @.
    if(!"UNAVAILABLE".equals(classloader)) {
      sb.append('@');
      sb.append(classloader);
    }

    return sb.toString();
  }
}
