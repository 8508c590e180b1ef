/*
 * Picks the finite animation spec for an enter or exit visibility transition. Kind 0 uses the
 * change-size spec and any other kind the slide spec. The spec comes from the enter transition
 * when moving from PreEnter to Visible, and from the exit transition when moving from Visible to
 * PostExit. Any other state pair, or a missing spec, falls back to a library default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionLambda extends LambdaBase implements Function1 {
    /**
     * 0 selects the change-size spec; any other value selects the slide spec.
     */
    public final int kind;
    public final VisibilityTransitions owner;

    public EnterExitTransitionLambda(VisibilityTransitions owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    public final FiniteSpec specFor(TransitionSpec animatedVisibility) {
        TransitionState postExit = TransitionState.PostExit;
        TransitionState visible = TransitionState.Visible;
        TransitionState preEnter = TransitionState.PreEnter;
        int kind = this.kind;
        VisibilityTransitions owner = this.owner;
        switch (kind) {
            case 0: {
                FiniteSpec spec;
                // Entering: the spec comes from the enter transition's changeSize, if one is set.
                if (animatedVisibility.isTransitioningTo(preEnter, visible)) {
                    ChangeSizeSpec changeSize = ((EnterTransitionImpl) owner.enter).data.changeSize;
                    if (changeSize != null) {
                        spec = changeSize.animationSpec;
                    } else {
                        spec = null;
                    }
                } else if (!animatedVisibility.isTransitioningTo(visible, postExit)) {
                    // Neither entering nor exiting, so the default b.d is used.
                    spec = androidx.compose.animation.b.d;
                } else {
                    ChangeSizeSpec changeSize = ((ExitTransitionImpl) owner.exit).data.changeSize;
                    if (changeSize != null) {
                        spec = changeSize.animationSpec;
                    } else {
                        spec = null;
                    }
                }
                // A null from a missing changeSize also falls back to b.d.
                return spec == null ? androidx.compose.animation.b.d : spec;
            }
            default: {
                FiniteSpec spec;
                if (animatedVisibility.isTransitioningTo(preEnter, visible)) {
                    SlideSpec slide = ((EnterTransitionImpl) owner.enter).data.slide;
                    if (slide != null) {
                        spec = slide.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    // A missing slide, or a slide with a null spec, falls back to b.c. Every state
                    // pair other than entering or exiting does the same.
                    spec = androidx.compose.animation.b.c;
                } else if (animatedVisibility.isTransitioningTo(visible, postExit)) {
                    SlideSpec slide = ((ExitTransitionImpl) owner.exit).data.slide;
                    if (slide != null) {
                        spec = slide.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = androidx.compose.animation.b.c;
                } else {
                    spec = androidx.compose.animation.b.c;
                }
                return spec;
            }
        }
    }

    @Override
    public final Object invoke(Object animatedVisibility) {
        // Both arms call specFor, which does the branching on kind.
        switch (kind) {
            case 0:
                return specFor((TransitionSpec) animatedVisibility);
            default:
                return specFor((TransitionSpec) animatedVisibility);
        }
    }
}
