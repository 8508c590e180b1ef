/*
 * Holds the single shared instance of a ComposableSingletonsBase subclass.
 */
package unnamed;

public final class ComposableSingletons extends ComposableSingletonsBase {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
}
