/*
 * Static defaults built at class load: a shape factory from PROVIDER_21 and two tz6 values. Each
 * of the small one's four fractions is half the large one's.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final ValueStateFactory defaultShape;
    public static final tz6 largePadding;
    public static final tz6 smallPadding;

    static {
        DefaultValueProvider defaultValueProvider = DefaultValueProvider.PROVIDER_21;
        defaultShape = new ValueStateFactory(defaultValueProvider);
        largePadding = new tz6(0.16f, 0.24f, 0.08f, 0.24f);
        smallPadding = new tz6(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
