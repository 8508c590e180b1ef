/*
 * Probes once, at class load, whether java.lang.ClassValue can be loaded; any Throwable leaves the
 * flag false.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean z = false;
        try {
            Class.forName("java.lang.ClassValue");
            z = true;
        } catch (Throwable unused) {
        }
        HAS_CLASS_VALUE = z;
    }
}
