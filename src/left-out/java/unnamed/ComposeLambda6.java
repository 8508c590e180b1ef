/*
 * Four composable bodies selected by kind, three of which nest. Kind 2 provides a content alpha
 * and composes kind 1, kind 1 provides the theme style and composes kind 0, and kind 0 composes
 * wrapped alone or paired with content. Kind 3 lays out a row: content first, then wrapped under
 * animated visibility tied to useFirst. Nested instances get the same content, wrapped and
 * useFirst values, so these fields pass unchanged down the chain.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 extends LambdaBase implements Function2 {
    /**
     * Values 0 to 2 form the nested chain; any other value, including 3, runs the row layout.
     */
    public final int kind;
    public final Function2 content;
    public final Function2 wrapped;
    public final boolean useFirst;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch does the same unboxing and call, so kind matters only inside the typed
        // invoke.
        switch (kind) {
            case 0 -> {
                invoke((UiComposer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            }
            case 1 -> {
                invoke((UiComposer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            }
            case 2 -> {
                invoke((UiComposer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            }
            default -> {
                invoke((UiComposer) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes kind explicitly; the nesting branches use it to build kinds 0 and 1.
     */
    public ComposeLambda6(Function2 content, Function2 wrapped, boolean useFirst, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.wrapped = wrapped;
        this.useFirst = useFirst;
    }

    /**
     * Fixes kind to 3, the row layout; its argument order differs from the four-argument
     * constructor.
     */
    public ComposeLambda6(boolean useFirst, Function2 content, Function2 wrapped) {
        super(2);
        this.kind = 3;
        this.useFirst = useFirst;
        this.content = content;
        this.wrapped = wrapped;
    }

    public final void invoke(UiComposer composer, int changed) {
        Integer zero = 0;
        int kind = this.kind;
        boolean useFirst = this.useFirst;
        Function2 content = this.content;
        Function2 wrapped = this.wrapped;
        int $dirty;
        switch (kind) {
            case 0:
                $dirty = changed;
                // When the changed bits masked with 0xB equal 2 and the composer can skip, the
                // group is skipped without composing; each kind repeats this check.
                if (($dirty & 0xB) == 2) {
                    if (((UiComposerImpl) composer).canSkip()) {
                        ((UiComposerImpl) composer).skipGroup();
                        return;
                    }
                }
                // A null content composes wrapped alone; otherwise useFirst picks between the two
                // pairing helpers, each under its own group key.
                if (content == null) {
                    ((UiComposerImpl) composer).startGroup(59708388);
                    ComposeHelper.single(wrapped, (UiComposerImpl) composer, 0);
                    ((UiComposerImpl) composer).endGroup(false);
                } else if (useFirst) {
                    ((UiComposerImpl) composer).startGroup(59708453);
                    ComposeHelper.pairedFlagged(wrapped, content, (UiComposerImpl) composer, 0);
                    ((UiComposerImpl) composer).endGroup(false);
                } else {
                    ((UiComposerImpl) composer).startGroup(59708520);
                    ComposeHelper.pairedPlain(wrapped, content, (UiComposerImpl) composer, 0);
                    ((UiComposerImpl) composer).endGroup(false);
                }
                return;
            case 1:
                $dirty = changed;
                if (($dirty & 0xB) == 2) {
                    if (((UiComposerImpl) composer).canSkip()) {
                        ((UiComposerImpl) composer).skipGroup();
                        return;
                    }
                }
                LocalKey themeKey = ThemeLocals.current;
                // The style comes from the ThemeValues consumed for ThemeLocals.current and is
                // provided around a kind-0 instance.
                StyleProvider.provide(((ThemeValues) ((UiComposerImpl) composer).consume(themeKey)).style, ComposableLambdas.create(composer, 225114541, new ComposeLambda6(content, wrapped, useFirst, 0)), composer, 48);
                return;
            case 2:
                $dirty = changed;
                if (($dirty & 0xB) == 2) {
                    if (((UiComposerImpl) composer).canSkip()) {
                        ((UiComposerImpl) composer).skipGroup();
                        return;
                    }
                }
                ProvidableLocal alphaLocal = AlphaLocals.contentAlpha;
                ((UiComposerImpl) composer).startGroup(629162431);
                // The alpha is resolved from 1.0 and 0.87 inside its own group, then provided
                // around a kind-1 instance.
                float alpha = ActivityUtils.resolveAlpha(1.0f, 0.87f, (UiComposerImpl) composer);
                ((UiComposerImpl) composer).endGroup(false);
                ActivityUtils.provide(alphaLocal.provides(alpha), ComposableLambdas.create(composer, 1939362236, new ComposeLambda6(content, wrapped, useFirst, 1)), composer, 48);
                return;
            default:
                $dirty = changed;
                if (($dirty & 0xB) == 2) {
                    if (((UiComposerImpl) composer).canSkip()) {
                        ((UiComposerImpl) composer).skipGroup();
                        return;
                    }
                }
                // Row: leading content, then the wrapped content shown with animated visibility
                float f = useFirst ? ItemLayoutDefaults.startPadding : 0;
                float f2 = useFirst ? ItemLayoutDefaults.endPadding : 0;
                // With useFirst false, both horizontal paddings are 0 and the base minimum height
                // applies; with true, the item-layout paddings and minimum height are used.
                Modifier2 modifier = androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.e.q(ModifierCompanion.INSTANCE,
                        useFirst ? ItemLayoutDefaults.minHeight : BaseDimens.minHeight, 0.0f, 0.0f, 14), f, 0.0f, f2, 0.0f, 10);
                VerticalAlign verticalAlignment = Alignments.verticalAlignment;
                boolean visible = this.useFirst;
                // The same flag picks the arrangement and is the visibility passed to
                // animatedVisibilityInRow.
                HorizontalArrangement arrangement = visible ? Alignment2.expanded : Alignment2.collapsed;
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startGroup(693286680);
                LayoutSpecialEffects measurePolicy = RowLayouts.rowPolicy(arrangement, verticalAlignment, impl);
                impl.startGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                LocalsMap localMap = impl.currentLocals();
                NodeFactory factory = DefaultsHolder.typography;
                NodeMaterializer materializer = androidx.compose.ui.layout.a.k(modifier);
                // The row node can only be emitted into a ListTarget applier; any other applier
                // fails before the node is started.
                if (!(impl.applier instanceof ListTarget)) {
                    // wrong applier type
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startNode();
                // When inserting, a new node is created from the factory; on recomposition the
                // existing node is reused and only its values are set.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                CommonUtils.setNodeValue(impl, measurePolicy, DefaultsHolder.policySetter);
                CommonUtils.setNodeValue(impl, localMap, DefaultsHolder.tertiaryTextStyle);
                KeyHashSetter keyHashSetter = DefaultsHolder.sizeSpec;
                // The key hash is written when inserting or when it differs from the remembered
                // value.
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeNodes.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
                }
                SharedCalls.materializeAndStart(impl, materializer, impl, zero, 2058660585);
                RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
                // content is composed before the animated wrapped block, and both sit inside the
                // groups that endNodeGroups closes.
                content.invoke(impl, zero);
                Helpers.animatedVisibilityInRow(rowScope, visible, null, ItemLayoutDefaults.enterTransition, ItemLayoutDefaults.exitTransition, null,
                        ComposableLambdas.create(impl, 176242764, new WrappedContent(wrapped, 1)), impl, 1600518, 18);
                ComposeNodes.endNodeGroups(impl, false, true, false, false);
                return;
        }
    }
}
