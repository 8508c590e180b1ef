/*
 * Holds six alpha values for interaction states and, inside a composition, yields a state that
 * animates between them. animateAlpha collects a flow of interaction events into a remembered list
 * and picks the alpha for the newest event. It picks the disabled value when not enabled, and
 * returns a fixed default state when no flow is given. The chosen value drives a remembered
 * AnimationController whose state is returned. equals and hashCode compare the values through Dp.a
 * and mixHash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InteractionAlphas {
    public final float defaultAlpha;
    public final float disabledAlpha;
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    /**
     * The argument order is default, pressed, focused, hovered, dragged, disabled, which differs
     * from the order the fields are declared in.
     */
    public InteractionAlphas(float f, float f2, float f3, float f4, float f5, float f6) {
        this.defaultAlpha = f;
        this.pressedAlpha = f2;
        this.focusedAlpha = f3;
        this.hoveredAlpha = f4;
        this.draggedAlpha = f5;
        this.disabledAlpha = f6;
    }

    public final ReadableState animateAlpha(boolean z, FlowSource3 flowSource3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1763481333);
        composerImpl.X(-1409181275);
        EmptyMarker4 empty = ComposerSentinels.EMPTY;
        float f = this.defaultAlpha;
        // With no event source there is nothing to react to, so a state holding defaultAlpha is
        // made once and then reused. The enabled flag is not consulted on this path.
        if (flowSource3 == null) {
            composerImpl.X(-1409181223);
            Object mutableStateOf;
            Object rememberedState = composerImpl.L();
            if (rememberedState == empty) {
                mutableStateOf = CollectionUtils3.createState(new Dp(f));
                composerImpl.j0(mutableStateOf);
            } else {
                mutableStateOf = rememberedState;
            }
            MutableState mutableState = (MutableState) mutableStateOf;
            composerImpl.t(false);
            composerImpl.t(false);
            composerImpl.t(false);
            return mutableState;
        }
        composerImpl.t(false);
        // Keeps bits 1-2, 4-6 and 7-9 of the caller's flags, each group being 3 bits wide (14,
        // 112, 896), and drops every higher bit.
        int i2 = (i & 14) | (i & 112) | (i & 896);
        Object rememberedList = ComposerGroups.startGroupsAndGetRemembered(composerImpl, -1421890746, -748210798);
        if (rememberedList == empty) {
            rememberedList = GeneralUtils.newRegistered(composerImpl);
        }
        BlockedUserList mutableStateListOf = (BlockedUserList) rememberedList;
        composerImpl.t(false);
        composerImpl.X(-748210709);
        boolean should_restart = true;
        // A new collector is made when the source bits say so. Example: i2 & 112 = 32 gives (i2 &
        // 48) == 32, so it restarts. With 0 the XOR is 48 > 32, so it restarts only if f reports a
        // change. With 16 the XOR is 32, which is not above 32, and 16 & 48 is 16, so the
        // remembered collector is kept.
        if ((((i2 & 112) ^ 48) <= 32 || !composerImpl.f(flowSource3)) && (i2 & 48) != 32) {
            should_restart = false;
        }
        Object rememberedCollector = composerImpl.L();
        if (should_restart || rememberedCollector == empty) {
            rememberedCollector = new FlowCollector(flowSource3, mutableStateListOf, null);
            composerImpl.j0(rememberedCollector);
        }
        composerImpl.t(false);
        SharedUtils.launchedEffect(flowSource3, (Function2) rememberedCollector, composerImpl);

        Event event = (Event) CollectionUtils2.last(mutableStateListOf);
        // Disabled wins over any event. When enabled, the newest event's type picks the value.
        // Example: enabled with a SnapSpecMid event gives hoveredAlpha. A null or unrecognised
        // event leaves defaultAlpha.
        if (!z) {
            f = this.disabledAlpha;
        } else if (event instanceof SnapSpecLow) {
            f = this.pressedAlpha;
        } else if (event instanceof SnapSpecMid) {
            f = this.hoveredAlpha;
        } else if (event instanceof EmptyMo3Impl) {
            f = this.focusedAlpha;
        } else if (event instanceof SnapSpecMax) {
            f = this.draggedAlpha;
        }

        composerImpl.X(-748208665);
        Object rememberedAnimatable = composerImpl.L();
        // The controller is created only once, from the first target. Later targets reach it
        // through the effect below, which is keyed by new Dp(f) so that a change of target
        // launches it again.
        if (rememberedAnimatable == empty) {
            rememberedAnimatable = new AnimationController(new Dp(f), ColorDefaults.dpConverter, null, 12);
            composerImpl.j0(rememberedAnimatable);
        }
        AnimationController animatable = (AnimationController) rememberedAnimatable;
        composerImpl.t(false);
        SharedUtils.launchedEffect(new Dp(f), new SnapThresholdSuspendLambda(animatable, f, z, this, event, null), composerImpl);
        composerImpl.t(false);
        composerImpl.t(false);
        return animatable.state;
    }

    /**
     * The values are compared in turn through Dp.a, stopping at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other != null && other instanceof InteractionAlphas) {
            InteractionAlphas other1 = (InteractionAlphas) other;
            if (!Dp.a(this.defaultAlpha, other1.defaultAlpha)) return false;
            if (!Dp.a(this.pressedAlpha, other1.pressedAlpha)) return false;
            if (!Dp.a(this.focusedAlpha, other1.focusedAlpha)) return false;
            return
                    Dp.a(this.hoveredAlpha, other1.hoveredAlpha)
                            && Dp.a(this.disabledAlpha, other1.disabledAlpha);
        }
        return false;
    }


    /**
     * Folds the values in turn: defaultAlpha's hash times 31 is mixed with pressed, then focused,
     * then hovered, and disabledAlpha's hash is added at the end.
     */
    public final int hashCode() {
        return Float.hashCode(this.disabledAlpha)
                + ArgumentChecks.mixHash(this.hoveredAlpha,
                ArgumentChecks.mixHash(this.focusedAlpha,
                        ArgumentChecks.mixHash(this.pressedAlpha,
                                Float.hashCode(this.defaultAlpha) * 31, 31), 31), 31);
    }
}
