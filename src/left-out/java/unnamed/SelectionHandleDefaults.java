/*
 * Holds shared constants: a handle size and a handle offset, both 25, and a property key.
 */
package unnamed;

public abstract class SelectionHandleDefaults {
    public static final float handleSize = 25;
    public static final float handleOffset = 25;
    public static final PropertyKey logger = new PropertyKey("SelectionHandleInfo");

}
