/*
 * Shares one instance of itself and one HolderValue through static fields.
 */
package unnamed;

public final class Holder2 {
    public static final Holder2 instance = new Holder2();
    public static final HolderValue helper = new HolderValue();
}
