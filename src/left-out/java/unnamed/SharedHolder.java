/*
 * Holds one DefaultRegistry shared across the process, created when the class is initialized.
 */
package unnamed;

public abstract class SharedHolder {
    public static final DefaultRegistry SHARED_INSTANCE = new DefaultRegistry();
}
