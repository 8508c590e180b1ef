/*
 * Single shared holder of a version string, the ViewAdapter class name and a ViewAdapter built
 * with 0xf.
 */
package unnamed;

public final class VersionInfo {

    public static final VersionInfo instance = new VersionInfo();

    public final ViewAdapter engine;

    public static final String version = "1.6.99";

    public static final String className = ViewAdapter.class.getName();

    public VersionInfo() {
        this.engine = new ViewAdapter(0xf);
    }
}
