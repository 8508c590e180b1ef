/*
 * Holds a single shared MultiTypeHolder, created at class initialization.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final MultiTypeHolder DEFAULT_INSTANCE = new MultiTypeHolder();
}
