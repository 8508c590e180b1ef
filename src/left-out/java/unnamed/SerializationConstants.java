/*
 * Holds one shared DynamicLocal, created at class load from a StructuralEqualityPolicy value and
 * DefaultValueFactory.bundleFactory.
 */
package unnamed;

public abstract class SerializationConstants {
    public static final DynamicLocal DEFAULT_CONFIG;

    static {
        DefaultValueFactory defaultValueFactory = DefaultValueFactory.bundleFactory;
        DEFAULT_CONFIG = new DynamicLocal(StructuralEqualityPolicy.a, defaultValueFactory);
    }
}
