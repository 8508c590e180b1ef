/*
 * Holds a lazily created shared value, built on first access by its supplier.
 */
package unnamed;

public abstract class ScopeHolder5 {
    public static final LazyValue applicationScope = KotlinSupport.lazy(SingletonSupplier.TypeTokenSupplier);
}
