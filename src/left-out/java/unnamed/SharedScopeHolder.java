/*
 * Holds one shared ValueStateFactory, built at class load from LocalDefaultProvider.INSTANCE.
 */
package unnamed;

public abstract class SharedScopeHolder {

    public static final ValueStateFactory sharedScope = new ValueStateFactory(LocalDefaultProvider.INSTANCE);
}
