/*
 * Builds shared default constants once, in the static initializer: an unspecified vector with NaN
 * components, a color state from two lambda cases, a packed 0.01 by 0.01 size, and an animation
 * spec wrapping that size.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final long defaultSize;
    public static final ColorState defaultSpec;
    public static final AnimationSpec2 defaultAnimation;
    public static final Vector2D Unspecified;

    static {
        Unspecified = new Vector2D(Float.NaN, Float.NaN);
        final MultiCaseLambda toVector = MultiCaseLambda.copyArray;
        final MultiCaseLambda fromVector = MultiCaseLambda.toVectorFunc;
        final ColorState baseSpec = ColorStateDefaults.standard;
        defaultSpec = new ColorState(toVector, fromVector);
        defaultSize = ActivityUtils.packOffset(0.01f, 0.01f);
        // Reads defaultSize through the class name, so it must stay after that assignment; read
        // earlier, the field would still hold 0.
        defaultAnimation = new AnimationSpec2(new OffsetValue(DefaultValues2.defaultSize), 3);
    }
}
