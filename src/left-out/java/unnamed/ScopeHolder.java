/*
 * Holds one shared static reference created from SingletonSupplier.UnitSupplier.
 */
package unnamed;

public abstract class ScopeHolder {
    public static final ValueRef scope = KotlinUtils.refOf(SingletonSupplier.UnitSupplier);
}
