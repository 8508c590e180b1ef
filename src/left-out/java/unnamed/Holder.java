/*
 * Declares one CompositionLocal whose default comes from SingletonSupplier.NullSupplier.
 */
package unnamed;

public abstract class Holder {
    public static final CompositionLocal DEFAULT_CHANNEL = new CompositionLocal(SingletonSupplier.NullSupplier);
}
