/*
 * Gives implementers one shared Defaults instance, created once when the interface initializes.
 */
package unnamed;

public interface DefaultsProvider {
    public static final Defaults defaults = new Defaults();
}
