/*
 * A single Function3 class whose kind field selects which of many unrelated Compose snippets runs:
 * animation-spec choosers, button and card content, a loading spinner, a snap-index chooser, a
 * press-scaling modifier and a padded layout. invoke casts its three arguments to the types the
 * chosen kind expects and either does the work itself or routes to transitionSpec, snapTarget,
 * loadingIndicator or buttonContent, each of which switches on kind again. Composable branches
 * bracket their work in startGroup/endGroup pairs on the same ComposerImpl, so every group a
 * branch opens must be closed before it returns. Passing arguments of the wrong type for a kind
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlots extends LambdaBase implements Function3 {
    /**
     * Shared instances, one per kind. Kinds 2, 4 and 6 have no constant here, so they are
     * reachable only through the public constructor.
     */
    public static final ComposableSlots SLOT_0   = new ComposableSlots(0);
    public static final ComposableSlots SLOT_1   = new ComposableSlots(1);
    public static final ComposableSlots SLOT_3   = new ComposableSlots(3);
    public static final ComposableSlots SLOT_5   = new ComposableSlots(5);
    public static final ComposableSlots SLOT_7   = new ComposableSlots(7);
    public static final ComposableSlots SLOT_8   = new ComposableSlots(8);
    public static final ComposableSlots SLOT_9   = new ComposableSlots(9);
    public static final ComposableSlots SLOT_10  = new ComposableSlots(10);
    public static final ComposableSlots SLOT_11  = new ComposableSlots(11);
    public static final ComposableSlots SLOT_12  = new ComposableSlots(12);
    public static final ComposableSlots SLOT_13  = new ComposableSlots(13);
    public static final ComposableSlots SLOT_14  = new ComposableSlots(14);
    public static final ComposableSlots SLOT_15  = new ComposableSlots(15);
    public static final ComposableSlots SLOT_16  = new ComposableSlots(16);
    public static final ComposableSlots SLOT_17  = new ComposableSlots(17);
    public static final ComposableSlots SLOT_18  = new ComposableSlots(18);
    public static final ComposableSlots SLOT_19  = new ComposableSlots(19);
    public static final ComposableSlots SLOT_20  = new ComposableSlots(20);
    public static final ComposableSlots SLOT_21  = new ComposableSlots(21);
    public static final ComposableSlots SLOT_22  = new ComposableSlots(22);
    public static final ComposableSlots SLOT_23  = new ComposableSlots(23);
    public static final ComposableSlots SLOT_24  = new ComposableSlots(24);
    public static final ComposableSlots SLOT_25  = new ComposableSlots(25);
    public static final ComposableSlots SLOT_26  = new ComposableSlots(26);
    public static final ComposableSlots SLOT_27  = new ComposableSlots(27);
    public static final ComposableSlots SLOT_28  = new ComposableSlots(28);
    public static final ComposableSlots SLOT_29  = new ComposableSlots(29);
    /**
     * Fixed at construction. Every method's switch reads it, and a value without its own case
     * falls to that method's default branch.
     */
    public final int kind;

    public ComposableSlots(int kind) {
        // Passes 3, the argument count of invoke, to LambdaBase.
        super(3);
        this.kind = kind;
    }

    /**
     * Picks an animation spec from the transition's states. Each case opens its own group,
     * computes the spec and closes the group before returning, so no path may return between
     * startGroup and endGroup.
     */
    public final FloatSpec transitionSpec(TransitionSpec spec, Composer composer) {
        ToggleState off = ToggleState.Off;
        switch (kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1324481169);
                FloatSpec block;
                // Entering from Off snaps with 0, and leaving to Off snaps with 100. Only a change
                // between two non-Off states gets the 100 tween. If both states are Off, the first
                // test wins and the result is SnapSpec(0).
                if (spec.initialState() == off) {
                    block = new SnapSpec(0);
                } else if (spec.targetState() == off) {
                    block = new SnapSpec(100);
                } else {
                    block = AnimationSpecFactory.tween(100, 0, null, 6);
                }
                composerImpl.endGroup(false);
                return block;
            }

            case 1: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startGroup(1373301606);
                FloatSpec block2;
                // Unlike kind 0, entering from Off animates with the 100 tween, and a change
                // between non-Off states uses the default spring.
                if (spec.initialState() == off) {
                    block2 = AnimationSpecFactory.tween(100, 0, null, 6);
                } else if (spec.targetState() == off) {
                    block2 = new SnapSpec(100);
                } else {
                    block2 = AnimationSpecFactory.spring(0.0f, 0.0f, null, 7);
                }
                composer2.endGroup(false);
                return block2;
            }

            case 7: {
                ComposerImpl composer7 = (ComposerImpl) composer;
                composer7.startGroup(-1498621383);
                FloatSpec block7;
                // Only the pair matched by spec.matches(FALSE, TRUE) gets the 30 tween. Every
                // other pair, including TRUE to FALSE, gets 75.
                if (spec.matches(Boolean.FALSE, Boolean.TRUE)) {
                    block7 = AnimationSpecFactory.tween(30, 0, null, 6);
                } else {
                    block7 = AnimationSpecFactory.tween(75, 0, null, 6);
                }
                composer7.endGroup(false);
                return block7;
            }

            case 8: {
                ComposerImpl composer8 = (ComposerImpl) composer;
                composer8.startGroup(-952455731);
                FloatSpec block8;
                if (spec.matches(Boolean.FALSE, Boolean.TRUE)) {
                    // The two branches differ in more than duration. The first passes
                    // EasingFunctions.STANDARD, while the second passes 74 as its second argument.
                    block8 = AnimationSpecFactory.tween(120, 0, EasingFunctions.STANDARD, 2);
                } else {
                    block8 = AnimationSpecFactory.tween(1, 74, null, 4);
                }
                composer8.endGroup(false);
                return block8;
            }

            case 10: {
                ComposerImpl composer9 = (ComposerImpl) composer;
                composer9.startGroup(766065458);
                TweenSpec block10 = AnimationSpecFactory.tween(150, 0, null, 6);
                composer9.endGroup(false);
                return block10;
            }

            case 11: {
                ComposerImpl composer10 = (ComposerImpl) composer;
                composer10.startGroup(-4765522);
                TweenSpec block11 = AnimationSpecFactory.tween(150, 0, null, 6);
                composer10.endGroup(false);
                return block11;
            }

            case 12: {
                ComposerImpl composer11 = (ComposerImpl) composer;
                composer11.startGroup(2041936647);
                TweenSpec block12 = AnimationSpecFactory.tween(150, 0, null, 6);
                composer11.endGroup(false);
                return block12;
            }

            case 13: {
                ComposerImpl composer12 = (ComposerImpl) composer;
                composer12.startGroup(-1635067817);
                FloatSpec block13;
                // The checks run in order. Focused to UnfocusedEmpty gets the 67 tween.
                // UnfocusedEmpty to Focused and UnfocusedNotEmpty to UnfocusedEmpty share one
                // TweenSpec(83, 67, EMPHASIZED). Any other pair, such as Focused to
                // UnfocusedNotEmpty, falls through to the default spring.
                if (spec.matches(TextFieldFocusState.Focused, TextFieldFocusState.UnfocusedEmpty)) {
                    block13 = AnimationSpecFactory.tween(67, 0, EasingFunctions.EMPHASIZED, 2);
                } else if (spec.matches(TextFieldFocusState.UnfocusedEmpty, TextFieldFocusState.Focused)
                        || spec.matches(TextFieldFocusState.UnfocusedNotEmpty, TextFieldFocusState.UnfocusedEmpty)) {
                    block13 = new TweenSpec(83, 67, EasingFunctions.EMPHASIZED);
                } else {
                    block13 = AnimationSpecFactory.spring(0.0f, 0.0f, null, 7);
                }
                composer12.endGroup(false);
                return block13;
            }

            // Reached from invoke by kind 14, and by any other kind passed here directly. It
            // yields the same 150 tween as kinds 10 to 12, but under a different group key.
            default: {
                ComposerImpl composer13 = (ComposerImpl) composer;
                composer13.startGroup(1189967029);
                TweenSpec block14 = AnimationSpecFactory.tween(150, 0, null, 6);
                composer13.endGroup(false);
                return block14;
            }
        }
    }

    /**
     * Chooses a snap index. The meaning of the two ints comes from the caller, and invoke passes
     * its second and third arguments as they are.
     */
    public final Integer snapTarget(SnapLayoutInfo snapLayoutInfo, int intValue, int intValue2) {
        switch (kind) {
            case 21:
                CoreUtils.checkNotNullParameter(snapLayoutInfo, "layoutInfo");
                // The first bounds are one below and one above intValue. The second pair runs from
                // 0 to itemCount - 1, which is -1 when the lazy layout has no items. The layout
                // provider is read on each call, so the item count is the current one.
                return ComposableLambdas.clamp(ComposableLambdas.clamp(intValue2, intValue - 1, intValue + 1), 0, ((LazyLayoutInfo) ((SnapLayoutInfoProvider) snapLayoutInfo).layoutProvider.get()).itemCount - 1);
            default:
                // Used by kind 22 and any other kind. It returns intValue2 unchanged after
                // checking only that the layout info is non-null.
                CoreUtils.checkNotNullParameter(snapLayoutInfo, "<anonymous parameter 0>");
                return intValue2;
        }
    }

    /**
     * Emits a box that holds a circular progress indicator inside an AnimatedVisibility scope.
     * Kind 27 and the default branch run the same steps.
     */
    public final void loadingIndicator(AnimatedVisibilityScope animScope, Composer composer) {
        BoxAlignment spinnerAlignment = Alignment.spinnerAlignment;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        Integer integer = 0;
        BoxAlignment topStart = Alignment.topStart;
        ModifierCompanion mod = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 27: {
                CoreUtils.checkNotNullParameter(animScope, "$this$AnimatedVisibility");
                // The modifier is built before any group is opened, so it is not part of the
                // node's remembered state.
                Modifier2 modifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(mod, 12));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Supplies the measure policy aligned to topStart and opens the groups keyed
                // 733328855 and -1323940314, which the later calls close.
                MeasurePolicyBase policy = MeasureUtils.withScopedFlag(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                int hash = composerImpl.compoundKeyHash;
                LocalValueMap locals = composerImpl.currentCompositionLocalMap();
                UiNodeFactory.COMPANION.getClass();
                NodeFactory constructor = DefaultsHolder.CONSTRUCTOR;
                ComposableLambda2 modifierLambda = androidx.compose.ui.layout.a.k(modifier);
                // A composer whose applier is not an Applier cannot build this node, so
                // invalidApplier is called and the branch throws.
                if (!(composerImpl.applier instanceof Applier)) {
                    JsonCodec.invalidApplier();
                    throw null;
                }
                // createNode runs on first composition (inserting) and useNode on recomposition.
                // Either way, the node must be current before the following updates, which apply
                // to it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                AnimationUtils2.applyUpdate(composerImpl, policy, DefaultsHolder.SET_MEASURE_POLICY);
                AnimationUtils2.applyUpdate(composerImpl, locals, DefaultsHolder.SET_LOCALS);
                NodeUpdater setKeyHash = DefaultsHolder.SET_KEY_HASH;
                // The key hash is written only when inserting, or when the remembered value no
                // longer equals hash. A recomposition with an unchanged hash skips the write.
                if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), hash)) {
                    MeasureUtils.registerAndBind(hash, composerImpl, hash, setKeyHash);
                }
                SlotUtils.invokeContent(composerImpl, modifierLambda, composerImpl, integer, 2058660585);
                // The indicator is placed with spinnerAlignment inside the box scope and is given
                // 48 through the size modifier.
                ProgressIndicator.circular(androidx.compose.foundation.layout.e.n(boxScope.b(mod, spinnerAlignment), 48), 0L, 0.0f, 0L, 0, composerImpl, 0, 30);
                // Comes last so that it follows all content emitted into the node.
                MeasureUtils.setFlags4(composerImpl, false, true, false, false);
                return;
            }

            // Reached from invoke for kind 29 and any kind outside 0 to 28.
            default: {
                CoreUtils.checkNotNullParameter(animScope, "$this$AnimatedVisibility");
                Modifier2 modifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(mod, 12));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                MeasurePolicyBase policy = MeasureUtils.withScopedFlag(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                int hash = composerImpl.compoundKeyHash;
                LocalValueMap locals = composerImpl.currentCompositionLocalMap();
                UiNodeFactory.COMPANION.getClass();
                NodeFactory constructor = DefaultsHolder.CONSTRUCTOR;
                ComposableLambda2 modifierLambda = androidx.compose.ui.layout.a.k(modifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    JsonCodec.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                AnimationUtils2.applyUpdate(composerImpl, policy, DefaultsHolder.SET_MEASURE_POLICY);
                AnimationUtils2.applyUpdate(composerImpl, locals, DefaultsHolder.SET_LOCALS);
                NodeUpdater setKeyHash = DefaultsHolder.SET_KEY_HASH;
                if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), hash)) {
                    MeasureUtils.registerAndBind(hash, composerImpl, hash, setKeyHash);
                }
                SlotUtils.invokeContent(composerImpl, modifierLambda, composerImpl, integer, 2058660585);
                ProgressIndicator.circular(androidx.compose.foundation.layout.e.n(boxScope.b(mod, spinnerAlignment), 48), 0L, 0.0f, 0L, 0, composerImpl, 0, 30);
                MeasureUtils.setFlags4(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Emits the label for a button slot. In every case, (intValue & 81) == 16 combined with a
     * skipping composer means nothing changed, and the group end is skipped to. For example, 18 &
     * 81 = 16 can skip, but 17 & 81 = 17 always runs the body.
     */
    public final void buttonContent(ButtonScope buttonScope, Composer composer, int intValue) {
        switch (kind) {
            case 2:
                // Kinds 2 to 6 emit no content and do not null-check buttonScope. Both paths
                // simply return after the optional skip.
                if ((intValue & 81) == 16) {
                    ComposerImpl composer0 = (ComposerImpl) composer;
                    if (composer0.getSkipping()) {
                        composer0.skipToGroupEnd();
                    }
                }
                return;
            case 3:
                if ((intValue & 81) == 16) {
                    ComposerImpl composer1 = (ComposerImpl) composer;
                    if (composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    }
                }
                return;
            case 4:
                if ((intValue & 81) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    }
                }
                return;
            case 5:
                if ((intValue & 81) == 16) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    }
                }
                return;
            case 6:
                if ((intValue & 81) == 16) {
                    ComposerImpl composer5 = (ComposerImpl) composer;
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    }
                }
                return;
            case 16:
                // The receiver name in the check's message only labels the failure. A null scope
                // throws before any composer work.
                CoreUtils.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 81) == 16) {
                    ComposerImpl composer6 = (ComposerImpl) composer;
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        return;
                    }
                }
                // The text is emitted only when the skip check did not return early. The trailing
                // ints are the flags handed to BasicText.text.
                BasicText.text("Send request", null, 0L, 0L, null, null, ButtonColors.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 17:
                CoreUtils.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 81) == 16) {
                    ComposerImpl composer7 = (ComposerImpl) composer;
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        return;
                    }
                }
                BasicText.text("Cancel", null, 0L, 0L, null, null, ButtonColors.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 18: {
                CoreUtils.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 81) == 16) {
                    ComposerImpl composer10 = (ComposerImpl) composer;
                    if (composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                        return;
                    }
                }
                ColorValue buttonColor = ButtonColors.DEFAULT;
                // Unlike the other labels, this one passes a padding modifier built from
                // ModifierCompanion with 8. That is why its flag ints differ from the TextButton
                // cases.
                BasicText.text("Confirm", androidx.compose.foundation.layout.a.w(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, buttonColor, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572918, 0, 131004);
                return;
            }
            case 19:
                CoreUtils.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 81) == 16) {
                    ComposerImpl composer11 = (ComposerImpl) composer;
                    if (composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                        return;
                    }
                }
                BasicText.text("Cancel", null, 0L, 0L, null, null, ButtonColors.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 26: {
                CoreUtils.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 81) == 16) {
                    ComposerImpl composer17 = (ComposerImpl) composer;
                    if (composer17.getSkipping()) {
                        composer17.skipToGroupEnd();
                        return;
                    }
                }
                ColorValue colorUnspecified = ButtonColors.DEFAULT;
                LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                // The text colour is read from the theme composition local at composition time, so
                // a theme change recomposes this label with the new accentColor.
                BasicText.text("Load more...", null, ((AppThemeValues) ((ComposerImpl) composer).consume(themeLocal)).accentColor, 0L, null, null, colorUnspecified, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131002);
                return;
            }
            default:
                // Reached from invoke by kind 28. It shows the same label as kind 26, but without
                // the theme colour.
                CoreUtils.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 81) == 16) {
                    ComposerImpl composer22 = (ComposerImpl) composer;
                    if (composer22.getSkipping()) {
                        composer22.skipToGroupEnd();
                        return;
                    }
                }
                BasicText.text("Load more...", null, 0L, 0L, null, null, ButtonColors.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
        }
    }

    /**
     * Dispatches on kind. Each case casts the arguments to what its branch needs, and kinds that
     * emit UI return Unit.INSTANCE. Unused Number arguments are still cast, so a non-Number
     * argument throws even when its value is ignored.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                TransitionSpec spec = (TransitionSpec) arg0;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // transitionSpec ignores the third argument. It is cast only to check its type.
                return transitionSpec(spec, composer);
            }

            case 1: {
                TransitionSpec spec2 = (TransitionSpec) arg0;
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                return transitionSpec(spec2, composer2);
            }

            case 2:
                buttonContent((ButtonScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;

            case 3:
                buttonContent((ButtonScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;

            case 4:
                buttonContent((ButtonScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;

            case 5:
                buttonContent((ButtonScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;

            case 6:
                buttonContent((ButtonScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;

            case 7: {
                TransitionSpec spec3 = (TransitionSpec) arg0;
                Composer composer7 = (Composer) arg1;
                ((Number) arg2).intValue();
                return transitionSpec(spec3, composer7);
            }

            case 8: {
                TransitionSpec spec4 = (TransitionSpec) arg0;
                Composer composer8 = (Composer) arg1;
                ((Number) arg2).intValue();
                return transitionSpec(spec4, composer8);
            }

            case 9: {
                ContentBuilder contentBuilder = (ContentBuilder) arg0;
                LayoutHost layoutHost = (LayoutHost) arg1;
                long j = ((PackedConstraints) arg2).value;
                // Converts the vertical padding to whole pixels once. The child is measured with
                // constraints offset by twice that amount.
                int paddingPx = contentBuilder.roundToPx(ProgressIndicator.verticalPadding);
                int widthPx = paddingPx * 2;
                BoundsRect measure = layoutHost.measure(CoroutineLauncher.offsetConstraints(0, widthPx, j));
                // The reported height is the measured height minus twice the padding. For example,
                // with a padding of 4 px and a measured height of 40, the layout reports 32. The
                // placement lambda gets the measured child and the single padding value.
                int height = measure.height - widthPx;
                return contentBuilder.layout(measure.width, height, EmptyMaps.EMPTY, new HorizontalAlignment2Lambda(measure, paddingPx, 3));
            }

            case 10: {
                TransitionSpec spec5 = (TransitionSpec) arg0;
                Composer composer9 = (Composer) arg1;
                ((Number) arg2).intValue();
                return transitionSpec(spec5, composer9);
            }

            case 11: {
                TransitionSpec spec6 = (TransitionSpec) arg0;
                Composer composer10 = (Composer) arg1;
                ((Number) arg2).intValue();
                return transitionSpec(spec6, composer10);
            }

            case 12: {
                TransitionSpec spec7 = (TransitionSpec) arg0;
                Composer composer11 = (Composer) arg1;
                ((Number) arg2).intValue();
                return transitionSpec(spec7, composer11);
            }

            case 13: {
                TransitionSpec spec8 = (TransitionSpec) arg0;
                Composer composer12 = (Composer) arg1;
                ((Number) arg2).intValue();
                return transitionSpec(spec8, composer12);
            }

            case 14: {
                TransitionSpec spec9 = (TransitionSpec) arg0;
                Composer composer13 = (Composer) arg1;
                ((Number) arg2).intValue();
                return transitionSpec(spec9, composer13);
            }

            case 15: {
                // Casts the destination and composer and returns without emitting anything.
                NavDestination destination = (NavDestination) arg0;
                Composer composer14 = (Composer) arg1;
                ((Number) arg2).intValue();
                return Unit.INSTANCE;
            }

            case 16:
                buttonContent((ButtonScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;

            case 17:
                buttonContent((ButtonScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;

            case 18:
                buttonContent((ButtonScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;

            case 19:
                buttonContent((ButtonScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;

            case 20: {
                Modifier2 modifier = (Modifier2) arg0;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Builds a modifier that shrinks while pressed. Press state lives in remembered
                // mutable state, so it survives recomposition.
                CoreUtils.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composer19 = (ComposerImpl) composer;
                // Opens two groups and returns the value remembered there. On first composition it
                // returns the empty marker, and the state is created as Idle and stored.
                Object pressStateHolder = MeasureUtils.startGroupsAndRemember(composer19, 784145037, -492369756);
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (pressStateHolder == empty) {
                    pressStateHolder = StateFactory.mutableStateOf(PressState.Idle);
                    composer19.updateRememberedValue(pressStateHolder);
                }
                composer19.endGroup(false);
                MutableValue pressState = (MutableValue) pressStateHolder;
                // Targets a scale of 0.95 while the state is Pressed and 1.0 otherwise. The
                // animation moves between them.
                AnimatedFloat scale = FloatAnimations.animateAsState((PressState) pressState.getValue() == PressState.Pressed ? 0.95f : 1.0f, null, composer19, 0, 30);
                composer19.startGroup(1157296644);
                boolean scaleChanged = composer19.changed(scale);
                Object scaleBlock = composer19.rememberedValue();
                // The scale lambda is rebuilt only when the animated value object changes or
                // nothing was remembered yet. This keeps the graphics modifier stable across
                // recompositions.
                if (scaleChanged || scaleBlock == empty) {
                    scaleBlock = new ScaleLambda(scale, 3);
                    composer19.updateRememberedValue(scaleBlock);
                }
                composer19.endGroup(false);
                Modifier2 scaled = androidx.compose.ui.graphics.a.o(modifier, (Function1) scaleBlock);
                composer19.startGroup(-492369756);
                Object remembered = composer19.rememberedValue();
                // Reuses the remembered interaction source and creates one only when the slot is
                // empty.
                Object interactionSource = remembered == empty ? MeasureUtils.createInteractionSource(composer19) : remembered;
                composer19.endGroup(false);
                Modifier2 clickable = androidx.compose.foundation.a.l(scaled, (InteractionTracker) interactionSource, null, false, null, ClickCallbacks.NONE, 28);
                PressState value = (PressState) pressState.getValue();
                composer19.startGroup(1157296644);
                boolean pressChanged = composer19.changed(pressState);
                Object gestureBlock = composer19.rememberedValue();
                // Rebuilt only when the pressState object changes. The gesture lambda writes to
                // that state, which drives the scale above.
                if (pressChanged || gestureBlock == empty) {
                    gestureBlock = new PressGestureLambda(pressState, null);
                    composer19.updateRememberedValue(gestureBlock);
                }
                composer19.endGroup(false);
                // Keying pointerInput on the current press value restarts the gesture handler
                // whenever the state flips.
                Modifier2 result = PointerInputs.pointerInput(clickable, value, (Function2) gestureBlock);
                // Closes the outer group opened together with the remembered-state group, which
                // leaves the groups balanced.
                composer19.endGroup(false);
                return result;
            }

            case 21:
                // Kinds 21 and 22 differ only inside snapTarget: 21 bounds the index and 22
                // returns it unchanged.
                return snapTarget((SnapLayoutInfo) arg0, ((Number) arg1).intValue(), ((Number) arg2).intValue());

            case 22:
                return snapTarget((SnapLayoutInfo) arg0, ((Number) arg1).intValue(), ((Number) arg2).intValue());

            // Casts all three arguments to Number and ignores their values.
            case 23: {
                ((Number) arg0).intValue();
                ((Number) arg1).intValue();
                ((Number) arg2).intValue();
                return Unit.INSTANCE;
            }

            case 24: {
                CardScope cardScope = (CardScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                // Card content showing a circular progress indicator in a box that fills the card.
                CoreUtils.checkNotNullParameter(cardScope, "$this$Card");
                ComposerImpl skipComposer;
                // The same skip rule as the button slots. When it applies, no box or indicator is
                // emitted.
                if ((intValue & 81) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    FillElement fill = androidx.compose.foundation.layout.e.c;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This case opens its box groups directly and remembers its measure policy
                    // through BoxMeasure, while loadingIndicator gets both from one helper.
                    composerImpl.startGroup(733328855);
                    MeasurePolicyBase policy = BoxMeasure.rememberMeasurePolicy(Alignment.topStart, false, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int hash = composerImpl.compoundKeyHash;
                    LocalValueMap locals = composerImpl.currentCompositionLocalMap();
                    UiNodeFactory.COMPANION.getClass();
                    NodeFactory constructor = DefaultsHolder.CONSTRUCTOR;
                    ComposableLambda2 modifierLambda = androidx.compose.ui.layout.a.k(fill);
                    if (!(composerImpl.applier instanceof Applier)) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtils2.applyUpdate(composerImpl, policy, DefaultsHolder.SET_MEASURE_POLICY);
                    AnimationUtils2.applyUpdate(composerImpl, locals, DefaultsHolder.SET_LOCALS);
                    NodeUpdater setKeyHash = DefaultsHolder.SET_KEY_HASH;
                    if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), hash)) {
                        MeasureUtils.registerAndBind(hash, composerImpl, hash, setKeyHash);
                    }
                    // Runs the box content with a fresh BoxScopeImpl on this composer before the
                    // indicator is emitted.
                    MeasureUtils.invokeWithIndex(0, modifierLambda, new BoxScopeImpl(composerImpl), composerImpl, 2058660585);
                    // The indicator is placed with cardContentAlignment and has no size modifier,
                    // unlike the 48 in loadingIndicator.
                    ProgressIndicator.circular(androidx.compose.foundation.layout.b.a.b(mod, Alignment.cardContentAlignment), 0L, 0.0f, 0L, 0, composerImpl, 0, 30);
                    MeasureUtils.setFlags4(composerImpl, false, true, false, false);
                }
                return Unit.INSTANCE;
            }

            // Like kind 23, this case only casts its arguments.
            case 25: {
                ((Number) arg0).intValue();
                ((Number) arg1).intValue();
                ((Number) arg2).intValue();
                return Unit.INSTANCE;
            }

            case 26:
                buttonContent((ButtonScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;

            case 27: {
                AnimatedVisibilityScope animScope = (AnimatedVisibilityScope) arg0;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Kind 27 takes the first branch of loadingIndicator.
                loadingIndicator(animScope, composer);
                return Unit.INSTANCE;
            }

            case 28:
                buttonContent((ButtonScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;

            default: {
                // Covers kind 29 and any kind not listed. It goes to the default branch of
                // loadingIndicator.
                AnimatedVisibilityScope animScope2 = (AnimatedVisibilityScope) arg0;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                loadingIndicator(animScope2, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
