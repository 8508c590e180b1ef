/*
 * Names the Boolean basic type: the shared INSTANCE passes the name "Boolean" and
 * BooleanTypeLookup.INSTANCE to the BasicType constructor.
 */
package unnamed;

public final class BooleanPrimitiveType extends BasicType {
    public static final BooleanPrimitiveType INSTANCE = new BooleanPrimitiveType();

    public BooleanPrimitiveType() {
        super("Boolean", BooleanTypeLookup.INSTANCE);
    }
}
