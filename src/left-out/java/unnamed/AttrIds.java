/*
 * Two fixed arrays of integer attribute identifiers, published as static constants for other code
 * to look up.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] firstAttrIds = new int[]{
            2130969238,
            2130969703
    };
    public static final int[] styleAttrIds = new int[]{
            16842931,
            2130969251,
            2130969252,
            2130969253,
            2130969298,
            2130969307,
            2130969308
    };

}
