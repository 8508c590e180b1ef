/*
 * Builds animated state values for a composition. animateFloatAsState fills in defaults for the
 * spec, visibility threshold and label, then delegates to animateValueAsState. That method keeps a
 * state holder, an AnimationController and a channel remembered across recompositions. It hands
 * the channel and target value to a DispatchAction, and the channel, controller, spec holder and
 * listener holder to a DispatchHandler. The result is the value in the remembered state holder
 * when that is non-null, otherwise the controller's current state.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class AnimateAsStateKt {

    /**
     * animateFloatAsState compares specs to this exact instance by identity. Only callers that
     * pass it, or leave the spec defaulted, get a spec rebuilt around their threshold.
     */
    public static final AnimationSpec2 DefaultSpec = AnimationSpecFactory.create(0.0F, 0.0F, null, 7);
    public static final AnimationSpec2 FloatThresholdSpec;

    static {
        Map map = MapHolder.values;
        // Same factory call as DefaultSpec, but with a supplied threshold of 0.1.
        FloatThresholdSpec = AnimationSpecFactory.create(0.0F, 0.0F, new SimpleValue(0.1F), 3);
        int sizeFlags1 = Size3.DefaultFlags;
        ComposableLambdas.packFloats(0.5F, 0.5F);
        int sizeFlags2 = Size3.DefaultFlags;
        int offsetFlags1 = Offset.e;
        ActivityUtils.packFloats(0.5F, 0.5F);
        int offsetFlags2 = Offset.e;
        int intFlags1 = SizeUtils.defaultFlags;
        gp3.i(1, 1);
        int intFlags2 = SizeUtils.defaultFlags;
        ActivityUtils.packInts(1, 1);
    }

    /**
     * Bits of defaults pick fallbacks: 2 swaps in DefaultSpec, 4 sets the threshold to 0.01
     * (otherwise it is 0), and 8 sets the label "FloatAnimation" (otherwise null). For example,
     * defaults = 14 gives DefaultSpec, a threshold of 0.01 and the label. Each X call below is
     * matched, in nested order, by a later t(false).
     */
    public static final StringStateFlow animateFloatAsState(float value, AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(668842840);
        AnimationSpec2 spec = AnimateAsStateKt.DefaultSpec;
        if ((defaults & 2) != 0) {
            animationSpec = spec;
        }
        float threshold;
        if ((defaults & 4) != 0) {
            threshold = 0.01F;
        } else {
            threshold = 0.0F;
        }
        String label = (defaults & 8) != 0 ? "FloatAnimation" : null;
        composerImpl.X(841393662);
        AnimationSpec resolvedSpec;
        // The threshold spec is remembered. It is rebuilt only when the composer reports the boxed
        // threshold changed, or when nothing was stored yet (the EMPTY sentinel).
        if (animationSpec == spec) {
            Float boxedThreshold = threshold;
            composerImpl.X(1157296644);
            boolean thresholdChanged = composerImpl.f(boxedThreshold);
            Object remembered = composerImpl.L();
            if (thresholdChanged || remembered == ViewModelFactoryFive.EMPTY) {
                remembered = AnimationSpecFactory.create(0.0F, 0.0F, threshold, 3);
                composerImpl.j0(remembered);
            }
            composerImpl.t(false);
            resolvedSpec = (AnimationSpec)remembered;
        } else {
            resolvedSpec = animationSpec;
        }
        composerImpl.t(false);
        Float boxedValue = value;
        ColorState converter = ColorDefaults.converter;
        Float visibilityThreshold = threshold;
        // The caller's change bits are moved into the slots animateValueAsState reads. changed &
        // 0xe keeps the first parameter's bits, and the shifted masks move later groups, for
        // example 0x380 << 3 = 0x1c00. Passing defaults 0 makes the callee use the resolved spec,
        // the threshold and a null listener as given.
        int shifted = changed << 3;
        StringStateFlow state = animateValueAsState(boxedValue, converter, resolvedSpec, visibilityThreshold, label, null, composerImpl, changed & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
        composerImpl.t(false);
        return state;
    }

    /**
     * Bits of defaults pick fallbacks: 4 remembers a default spec created once, 8 makes the
     * threshold null, and 0x20 drops the finish listener. The calls X(-492369756) … t(false)
     * bracket each remembered object, so their order must not change.
     */
    public static final StringStateFlow animateValueAsState(Object targetValue, ColorState converter, AnimationSpec animationSpec, Float threshold, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1994373980);
        EmptyMarker4 empty = ViewModelFactoryFive.EMPTY;
        AnimationSpec resolvedSpec;
        if ((defaults & 4) != 0) {
            composerImpl.X(-492369756);
            Object rememberedSpec = composerImpl.L();
            if (rememberedSpec == empty) {
                rememberedSpec = AnimationSpecFactory.create(0.0F, 0.0F, null, 7);
                composerImpl.j0(rememberedSpec);
            }
            composerImpl.t(false);
            resolvedSpec = (AnimationSpec)rememberedSpec;
        } else {
            resolvedSpec = animationSpec;
        }
        Float resolvedThreshold;
        if ((defaults & 8) != 0) {
            resolvedThreshold = null;
        } else {
            resolvedThreshold = threshold;
        }
        Function1 listener = (defaults & 0x20) != 0 ? null : finishedListener;
        composerImpl.X(-492369756);
        // The state holder is created once with null. Until something sets it, the result falls
        // back to the controller's current value.
        Object rememberedState = composerImpl.L();
        if (rememberedState == empty) {
            rememberedState = ColorMath.stateOf(null);
            composerImpl.j0(rememberedState);
        }
        composerImpl.t(false);
        StringStateFlow animatedState = (MutableState)rememberedState;
        composerImpl.X(-492369756);
        Object rememberedController = composerImpl.L();
        if (rememberedController == empty) {
            // The controller is built once from the first target value, converter and threshold.
            // Later changes to the converter or threshold do not rebuild it.
            rememberedController = new AnimationController(targetValue, converter, resolvedThreshold);
            composerImpl.j0(rememberedController);
        }
        composerImpl.t(false);
        AnimationController controller = (AnimationController)rememberedController;
        // The listener and the spec reach the handler through these holders, not as captured
        // values.
        MutableState listenerState = ColorMath.rememberUpdated(listener, composerImpl);
        // A given threshold overrides the one in an AnimationSpec2 by building a copy with the
        // same damping and stiffness. For example, a spec with threshold 0.01 and a resolved
        // threshold of 0.0 yields a new spec with 0.0. The copy is made anew on every composition
        // where they differ.
        if (resolvedThreshold != null && resolvedSpec instanceof AnimationSpec2) {
            AnimationSpec2 springSpec = (AnimationSpec2)resolvedSpec;
            if (!gp3.t(springSpec.threshold, resolvedThreshold)) {
                resolvedSpec = new AnimationSpec2(springSpec.damping, springSpec.stiffness, resolvedThreshold);
            }
        }
        MutableState specState = ColorMath.rememberUpdated(resolvedSpec, composerImpl);
        composerImpl.X(-492369756);
        Object rememberedChannel = composerImpl.L();
        // The channel is created once and shared by the dispatch action and the handler below.
        if (rememberedChannel == empty) {
            rememberedChannel = bl6.g(-1, null, 6);
            composerImpl.j0(rememberedChannel);
        }
        composerImpl.t(false);
        yq0 channel = (yq0)rememberedChannel;
        gp3.n(new DispatchAction(channel, targetValue), composerImpl);
        gp3.l(channel, new DispatchHandler(channel, controller, specState, listenerState, null), composerImpl);
        StringStateFlow value = (StringStateFlow)animatedState.getValue();
        StringStateFlow result = value == null ? controller.current : value;
        composerImpl.t(false);
        return result;
    }
}
