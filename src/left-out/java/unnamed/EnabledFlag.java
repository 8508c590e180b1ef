/*
 * Single shared flag whose base is built with true.
 */
package unnamed;

public final class EnabledFlag extends BaseFlag {

    public static final EnabledFlag instance = new EnabledFlag();

    public EnabledFlag() {
        super(true);
    }
}
