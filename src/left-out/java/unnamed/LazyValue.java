/*
 * Exposes a value through getValue, plus a check of whether it has been initialized.
 */
package unnamed;

public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
