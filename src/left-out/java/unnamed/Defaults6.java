/*
 * Holds shared default values: a style factory built from DefaultValueProvider.PROVIDER_16 and a
 * size packed from 48 by 48.
 */
package unnamed;

public abstract class Defaults6 {
    public static final ValueStateFactory defaultStyle = new ValueStateFactory(DefaultValueProvider.PROVIDER_16);
    public static final long defaultSize = CollectionUtils3.pack((float) 48, (float) 48);
}
