/*
 * Implements two-argument function objects whose behaviour is chosen by $id. Id 0 takes two
 * numbers and writes them into a scroll state's x and y values, and also stores x in a
 * FloatHolder. Every other id casts the arguments to a Composer and an int flags value and goes to
 * the second invoke. That method runs one of several composable bodies. Before running a body,
 * each one first checks whether the composer can skip the call. The meaning of content and extra
 * depends on $id, so a constructor call must pair each id with objects of the types that branch
 * casts to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in both invoke methods. Ids 1, 2 and 3 have their own cases, and any
     * other nonzero id falls to the default case.
     */
    public final int $id;
    public final Object content;
    public final Object extra;

    public ComposableSlotLambda(int id, Object content, Object extra) {
        super(2);
        this.$id = id;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only case 0 treats the arguments as numbers. Every other id treats them as a Composer
        // and a flags integer.
        switch($id) {
            case 0:
                float x = ((Number) p1).floatValue();
                float y = ((Number) p2).floatValue();
                // content must be a ScrollStateHolder and extra a FloatHolder here, or the casts
                // throw ClassCastException.
                ScrollState state = ((ScrollStateHolder)content).state;
                state.xState.setValue(x);
                state.yState.setValue(y);
                ((FloatHolder)extra).value = x;
                return kotlin.Unit.INSTANCE;
            case 1:
                this.invoke((Composer) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                this.invoke((Composer) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                this.invoke((Composer) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                this.invoke((Composer) p1, ((Number) p2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void invoke(final Composer composer, final int changed) {
        switch (this.$id) {
            case 3: {
                // Skip test. If changed is 2, then 2 & 0xB is 2, so a composer that is skipping
                // jumps to the end of the group without running the body. If changed is 3, then 3
                // & 0xB is 3, so the body runs.
                if ((changed & 0xB) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                final Function3 block = (Function3)this.content;
                ((RecompositionHandler)this.extra).getClass();
                // The Function3 is called with a null first argument, the composer, and 0 as its
                // flags.
                block.invoke(null, (Object)composer, (Object)0);
                return;
            }
            case 2: {
                if ((changed & 0xB) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                final Function3 block = (Function3)this.content;
                final ButtonScope states = (ButtonScope)this.extra;
                // Unlike id 3, id 2 passes the ButtonScope from extra as the block's first
                // argument.
                block.invoke((Object)states, (Object)composer, (Object)0);
                return;
            }
            case 1: {
                if ((changed & 0xB) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                float startPadding;
                // content is the optional leading slot. Without it the start padding is
                // Spacing.large. With it the start padding shrinks to Spacing.small, because a
                // Spacing.small spacer is laid out after the leading content.
                if (this.content == null) {
                    startPadding = Spacing.large;
                }
                else {
                    startPadding = Spacing.small;
                }
                final Modifier2 modifier = androidx.compose.foundation.layout.a.w(ModifierCompanion.companion, startPadding, 0.0f, Spacing.large, 0.0f, 10);
                final VerticalAlignment centerVertically = Alignment.centerVertically;
                final Function2 leading = (Function2)this.content;
                final Function2 mainContent = (Function2)this.extra;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                final IntrinsicMeasurePolicy measure = BoxMeasure.measure(Alignment2.defaultAlignment, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                final int compoundKeyHash = composerImpl.compoundKeyHash;
                final CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                ComposeUiNode.Constructor.getClass();
                final NodeFactory typography = DefaultsHolder.typography;
                final ComposableLambda layoutContent = androidx.compose.ui.layout.a.k(modifier);
                // The node can only be emitted when the composer's applier is a ListTarget.
                // Otherwise reportError runs and the branch throws.
                if (composerImpl.applier instanceof ListTarget) {
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created with the factory. During
                    // recomposition, the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(typography);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    AnimationUtils2.updateSet(composerImpl, measure, DefaultsHolder.errorTextStyle);
                    AnimationUtils2.updateSet(composerImpl, currentCompositionLocalScope, DefaultsHolder.tertiaryTextStyle);
                    final AnimationPropertyLambda setCompositeKeyBlock = DefaultsHolder.sizeSpec;
                    // The composite-key block is registered only when inserting, or when the next
                    // slot no longer holds the current compoundKeyHash. This avoids rewriting an
                    // unchanged key.
                    if (composerImpl.inserting || !Intrinsics.areEqual((Object)composerImpl.nextSlot(), (Object)compoundKeyHash)) {
                        CommonUtils.registerAndBind(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyBlock);
                    }
                    GeneralUtils.invokeAndWriteInt(composerImpl, layoutContent, composerImpl, (Object)0, 2058660585);
                    // This group wraps only the optional leading slot and its spacer, so it is
                    // ended right after them whether or not leading is null.
                    composerImpl.startReplaceableGroup(-1435223698);
                    if (leading != null) {
                        leading.invoke((Object)composerImpl, 0);
                        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.e.r(ModifierCompanion.companion, Spacing.small), composerImpl);
                    }
                    composerImpl.endGroup(false);
                    CommonUtils.invokeWithFlags(mainContent, composerImpl, (Object)0, false, true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return;
                }
                JsonCodec.reportError();
                throw null;
            }
            default: {
                if ((changed & 0xB) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ObjectUtils.check(this.extra);
                Intrinsics.checkNotNull(null);
                throw null;
            }
        }
    }
}
