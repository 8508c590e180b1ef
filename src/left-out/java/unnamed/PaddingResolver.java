/*
 * Reads a PaddingHolder from the composer through a fixed key and picks one value by a 1-based
 * type code. Codes 1 to 11 map to holder fields, adjusted copies of them, or fixed constants. Any
 * other code throws.
 */
package unnamed;

public abstract class PaddingResolver {
    public static final ValueStateFactory defaultPadding;

    static {
        DefaultValueProvider defaultProvider = DefaultValueProvider.PROVIDER_28;
        defaultPadding = new ValueStateFactory(defaultProvider);
    }

    public static final PaddingValue resolvePadding(int type, Composer composer) {
        PaddingValue b;
        PaddingHolder paddingHolder = (PaddingHolder) ((ComposerImpl) composer).k(PaddingResolver.defaultPadding);
        if (type == 0) {
            throw null;
        }
        // type - 1 makes the codes 1-based: type 1 yields field e, type 2 its half form, type 3
        // field a, and so on up to type 11, which yields field b.
        switch (type - 1) {
            case 0:
                b = paddingHolder.e;
                break;
            case 1:
                b = halfPadding(paddingHolder.e);
                break;
            case 2:
                b = paddingHolder.a;
                break;
            case 3:
                b = halfPadding(paddingHolder.a);
                break;
            case 4:
                b = StaggeredRow.DEFAULT;
                break;
            case 5:
                b = paddingHolder.d;
                break;
            case 6:
                // Type 7 copies field d with zero sizes in the first and third positions, null in
                // the second, and 6 as the last argument.
                b = PaddingSpec.c(paddingHolder.d, new CornerSize2(0.0F), null, new CornerSize2(0.0F), 6);
                break;
            case 7:
                b = halfPadding(paddingHolder.d);
                break;
            case 8:
                b = paddingHolder.c;
                break;
            case 9:
                b = gp3.m;
                break;
            case 10:
                b = paddingHolder.b;
                break;
            default:
                throw new IllegalBranchException();
        }
        return b;
    }

    /**
     * Copies the given value with null in the first size position, zero sizes in the second and
     * third, and 3 as the last argument, so it differs from the type 7 copy.
     */
    public static final PaddingSpec halfPadding(PaddingSpec padding) {
        return PaddingSpec.c(padding, null, new CornerSize2(0.0F), new CornerSize2(0.0F), 3);
    }
}
