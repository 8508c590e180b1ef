/*
 * Supplies column measure policies. rememberScaled returns the shared DEFAULT_SCALE for a centered
 * arrangement with center horizontal bias. Any other pair gets a ScalingPolicy remembered in the
 * composition and rebuilt when either argument changes.
 */
package unnamed;

public abstract class ScalingDefaults {
    public static final ScalingPolicy DEFAULT_SCALE;

    static {
        VerticalArrangement alignment2 = Alignment2.CENTER;
        HorizontalBias2 horizontalBias2 = Alignment.CENTER_HORIZONTAL;
        // Built once with reserve 0 and the centered values, then shared by every call that
        // matches them.
        DEFAULT_SCALE = new ScalingPolicy(2, null, alignment2, 0.0f, new BiasProvider(horizontalBias2));
    }

    public static final IntrinsicMeasurePolicy rememberScaled(Arrangement arrangement, HorizontalBias2 horizontalBias, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1089876336);
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = null;
        // The fast path allocates nothing and reads no remembered slot. Only the inner group
        // stores a policy.
        if (Intrinsics.areEqual(arrangement, Alignment2.CENTER) && Intrinsics.areEqual(horizontalBias, Alignment.CENTER_HORIZONTAL)) {
            intrinsicMeasurePolicy = DEFAULT_SCALE;
        } else {
            composerImpl.startGroup(511388516);
            // The bitwise | makes both changed calls run every time.
            boolean changed = composerImpl.changed(arrangement) | composerImpl.changed(horizontalBias);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                // Here the reserve comes from arrangement.getReserve(), while DEFAULT_SCALE is
                // built with 0.
                rememberedValue = new ScalingPolicy(2, null, arrangement, arrangement.getReserve(), new BiasProvider(horizontalBias));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endGroup(false);
            intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) rememberedValue;
        }
        composerImpl.endGroup(false);
        return intrinsicMeasurePolicy;
    }
}
