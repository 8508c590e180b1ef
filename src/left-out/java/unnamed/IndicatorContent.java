/*
 * Composes one of three screen sections, chosen by kind, which is fixed by the constructor that
 * built the object. Kind 0 is a column holding a Futures.t call with the theme and the "Outlands+"
 * label, followed by a weighted box that shows either one view or a grid. Kind 1 wraps an
 * IndicatorBody in CoroutineLauncher.m and adds an optional action. Kind 2 draws a list built from
 * ModelStats. invoke sends kinds 0 and 1 to render and handles kind 2 itself. The fields content,
 * callback and extra hold different types per kind, so each branch casts them back to what its
 * constructor stored.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IndicatorContent extends LambdaBase implements Function3 {
    /**
     * Selects the branch: 0 from the first constructor, 1 from the second and 2 from the third. It
     * is never changed after construction.
     */
    public final int kind;
    public final MutableState state;
    public final CardContent theme;
    public final int index;
    /**
     * Holds a CacheMaintainer for kind 0, a CoroutineScope for kind 1 and a Range2 padding for
     * kind 2.
     */
    public final Object content;
    /**
     * Holds a FocusOwnerAlt for kind 0, a SearchViewModel for kind 1 and a ChatPlatform for kind
     * 2.
     */
    public final Object callback;
    /**
     * For kinds 0 and 1 this is a second MutableState whose value is read as a Boolean; for kind 2
     * it is a String label.
     */
    public final Object extra;
    public final int minHeight;
    public final int maxHeight;
    public final int retryCount;

    /**
     * Builds a kind 0 instance: the cache maintainer goes into content, the focus owner into
     * callback and the second state into extra.
     */
    public IndicatorContent(CardContent cardContent, int index, CacheMaintainer cacheMaintainer, FocusOwnerAlt focusOwner, MutableState mutableState, MutableState mutableState2, int minHeight, int maxHeight, int retryCount) {
        super(3);
        this.kind = 0;
        this.theme = cardContent;
        this.index = index;
        this.content = cacheMaintainer;
        this.callback = focusOwner;
        this.state = mutableState;
        this.extra = mutableState2;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.retryCount = retryCount;
    }

    /**
     * Builds a kind 1 instance; render later combines the scope and view model into the
     * DispatchLambda3 action.
     */
    public IndicatorContent(MutableState mutableState, MutableState mutableState2, CoroutineScope scope, SearchViewModel searchViewModel, int index, int minHeight, int maxHeight, CardContent cardContent, int retryCount) {
        super(3);
        this.kind = 1;
        this.state = mutableState;
        this.extra = mutableState2;
        this.content = scope;
        this.callback = searchViewModel;
        this.index = index;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.theme = cardContent;
        this.retryCount = retryCount;
    }

    /**
     * Builds a kind 2 instance; padding, platform and label go into content, callback and extra
     * for invoke to read back.
     */
    public IndicatorContent(MutableState mutableState, Range2 padding, ChatPlatform platform, int index, int minHeight, int maxHeight, String label, CardContent cardContent, int retryCount) {
        super(3);
        this.kind = 2;
        this.state = mutableState;
        this.content = padding;
        this.callback = platform;
        this.index = index;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.extra = label;
        this.theme = cardContent;
        this.retryCount = retryCount;
    }

    /**
     * Composes kind 0 or kind 1. For kind 0, range2 shapes the outer modifier; for kind 1 it is
     * handed to IndicatorBody. changed carries the caller's change bits.
     */
    public final void render(Range2 range2, Composer composer, int changed) {
        Integer zero = 0;
        int changedBit = 4;
        int kind = this.kind;
        ValueHolder state = this.state;
        Object extra = this.extra;
        Object callback = this.callback;
        Object content = this.content;
        // Only kind 0 has its own case, so default serves kind 1; kind 2 never reaches render.
        switch (kind) {
            case 0: {
                Intrinsics.L(range2, "it");
                // Skip when the composer reports nothing changed
                if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).f(range2) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.b;
                Modifier2 modifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.a.r(modifierCompanion, range2));
                CardContent theme = this.theme;
                int index = this.index;
                CacheMaintainer cacheMaintainer = (CacheMaintainer) content;
                FocusOwnerAlt focusOwner = (FocusOwnerAlt) callback;
                MutableState extraState = (MutableState) extra;
                int minHeight = this.minHeight;
                int maxHeight = this.maxHeight;
                int retryCount = this.retryCount;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the column's group; the two CommonUtils.u calls at the end close the box
                // and then this column.
                composerImpl.X(-483455358);
                MeasurePolicy columnPolicy = ScalingDefaults.rememberScaled(Alignment2.c, Alignment.o, composerImpl);
                composerImpl.X(-1323940314);
                int keyHash = composerImpl.P;
                CompositionLocalMap localMap = composerImpl.n();
                ComposeUiNode.J0.getClass();
                Preconditions nodeFactory = DefaultsHolder.b;
                ComposableLambda2 materializer = androidx.compose.ui.layout.a.k(modifier);
                // Computed once and reused for the inner box; the node is built only when the
                // applier is a NodeApplier.
                boolean hasApplier = composerImpl.a instanceof NodeApplier;
                if (!hasApplier) {
                    JsonCodec.H0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                NodeSetter setMeasurePolicy = DefaultsHolder.f;
                AnimationUtils2.e2(composerImpl, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = DefaultsHolder.e;
                AnimationUtils2.e2(composerImpl, localMap, setLocalMap);
                AnimationPropertyLambda2 setKeyHash = DefaultsHolder.i;
                // The key hash is written only when O is set or when the stored value differs from
                // keyHash, so an unchanged node is not rewritten.
                if (composerImpl.O || !Intrinsics.t(composerImpl.L(), keyHash)) {
                    CommonUtils.s(keyHash, composerImpl, keyHash, setKeyHash);
                }
                MeasureUtils.z(composerImpl, materializer, composerImpl, zero, 2058660585);
                // index is shifted left by 3 and masked with 0x70 before it is merged with 0xd86,
                // so only its low three bits reach the flags; index 2 gives 0x10 and 0xd96 in
                // total.
                Futures.t(androidx.compose.foundation.layout.e.g(modifierCompanion), theme, "Outlands+", true, composerImpl, index << 3 & 0x70 | 0xd86, 0);
                float weight = 1.0F;
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = MeasureUtils.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // With weight 1 and fill true, the box takes the column's remaining space. The
                // ternary caps the weight at Float.MAX_VALUE.
                Modifier2 weightModifier = androidx.compose.foundation.layout.e.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : weight, true));
                composerImpl.X(733328855);
                MeasurePolicy boxPolicy = BoxMeasurePolicies.c(Alignment.c, false, composerImpl);
                composerImpl.X(-1323940314);
                int boxKeyHash = composerImpl.P;
                CompositionLocalMap boxLocalMap = composerImpl.n();
                ComposableLambda2 boxMaterializer = androidx.compose.ui.layout.a.k(weightModifier);
                if (!hasApplier) {
                    JsonCodec.H0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                AnimationUtils2.e2(composerImpl, boxPolicy, setMeasurePolicy);
                AnimationUtils2.e2(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.O || !Intrinsics.t(composerImpl.L(), boxKeyHash)) {
                    CommonUtils.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                MeasureUtils.z(composerImpl, boxMaterializer, composerImpl, zero, 2058660585);
                // The branch depends on whether the list from cacheMaintainer.J.b() is empty. Each
                // branch opens its own keyed group and closes it with t(false), so the two layouts
                // never share slots.
                if (((ArrayList) cacheMaintainer.J.b()).isEmpty()) {
                    composerImpl.X(1131828454);
                    FillElement fillModifier = androidx.compose.foundation.layout.e.c;
                    String value = (String) state.getValue();
                    boolean booleanValue = (Boolean) extraState.getValue();
                    Range4 themeValuesLocal = ThemeColorKeys.localThemeValues;
                    // Text comes from state and the flag from extraState. Fields n and o of the
                    // AppThemeValues local are passed, with o passed twice, and the action wraps
                    // cacheMaintainer.
                    AnimationSpecFactory.j0(fillModifier, value, booleanValue, ((AppThemeValues) composerImpl.k(themeValuesLocal)).n,
                            ((AppThemeValues) composerImpl.k(themeValuesLocal)).o, ((AppThemeValues) composerImpl.k(themeValuesLocal)).o,
                            new CacheMaintainerAction(cacheMaintainer, 9), composerImpl, 6, 0);
                    composerImpl.t(false);
                } else {
                    composerImpl.X(1131829044);
                    FillElement fillModifier = androidx.compose.foundation.layout.e.c;
                    GridSizes gridSizes = new GridSizes(2);
                    Range2Impl contentPadding = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 0.0F, 100, 7);
                    // The grid content gets the maintainer, both height limits, retryCount, theme,
                    // index and extraState for drawing its entries.
                    IndicatorGridContent gridContent = new IndicatorGridContent(cacheMaintainer, minHeight, maxHeight, retryCount, theme, index, extraState);
                    FocusOwnerAltDefaults defaults = FocusOwnerAlt.x;
                    CollectionUtils3.n(gridSizes, fillModifier, focusOwner, contentPadding, false, 0.0F, null, null, false, gridContent, composerImpl, 3632, 496);
                    composerImpl.t(false);
                }
                // Closes the box and then the column, innermost first; dropping either call leaves
                // the composer's groups unbalanced.
                CommonUtils.u(composerImpl, false, true, false, false);
                CommonUtils.u(composerImpl, false, true, false, false);
                return;
            }
            default: {
                Intrinsics.L(range2, "it");
                // Skip when the composer reports nothing changed
                if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).f(range2) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // The body lambda is given this.state rather than its current value, so
                // IndicatorBody reads the state itself when it composes.
                CoroutineLauncher.m(androidx.compose.foundation.layout.e.c, (UpdateState) state.getValue(), 0L, 0L, 0L,
                        new DispatchLambda3(9, (CoroutineScope) content, (SearchViewModel) callback),
                        ComposableLambdas.L(composer, 98179418, new IndicatorBody(this.state, range2, this.index, this.minHeight, this.maxHeight, this.theme, this.retryCount)), composer, 1572870,
                        28);
                MutableState extraState = (MutableState) extra;
                // The extra action is composed only while extraState holds true.
                if ((Boolean) extraState.getValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.X(1157296644);
                    boolean stateChanged = composerImpl.f(extraState);
                    Object remembered = composerImpl.L();
                    // The ToggleStateAction2 is rebuilt only when f reports that extraState
                    // changed or when nothing is stored yet (AbstractComposer.h); otherwise
                    // recompositions reuse the same action.
                    if (stateChanged || remembered == AbstractComposer.h) {
                        remembered = new ToggleStateAction2(extraState, 10);
                        composerImpl.j0(remembered);
                    }
                    composerImpl.t(false);
                    AnimationSpecFactory.A((Function0) remembered, composerImpl, 0);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                render((Range2) first, (Composer) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Range2) first, (Composer) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            default: {
                ModifierOps modifierOps = (ModifierOps) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.L(modifierOps, "$this$GenericStateIndicatorView");
                ComposerImpl composerImpl;
                // Kind 2 uses mask 0x51 instead of render's 0x5b: with intValue 16 and B() true,
                // the composer skips and nothing is rebuilt.
                if ((intValue & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.Q();
                } else {
                    // Nothing is drawn until the UpdateState in state carries non-null ModelStats
                    // in b.
                    ModelStats stats = (ModelStats) ((UpdateState) state.getValue()).b;
                    if (stats != null) {
                        Range2 padding = (Range2) this.content;
                        Object[] keys = new Object[7];
                        ChatPlatform platform = (ChatPlatform) this.callback;
                        int index = this.index;
                        int minHeight = this.minHeight;
                        int maxHeight = this.maxHeight;
                        String label = (String) this.extra;
                        CardContent theme = this.theme;
                        int retryCount = this.retryCount;
                        Modifier2 modifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.a.r(ModifierCompanion.b,
                                padding));
                        // The fourth padding value is 150 here, against 100 for the kind 0 grid.
                        Range2Impl contentPadding = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 0.0F, 150, 7);
                        Integer boxedIndex = index;
                        Integer boxedMinHeight = minHeight;
                        Integer boxedMaxHeight = maxHeight;
                        keys[0] = platform;
                        keys[1] = boxedIndex;
                        keys[2] = boxedMinHeight;
                        keys[3] = boxedMaxHeight;
                        keys[4] = label;
                        keys[5] = stats;
                        keys[6] = theme;
                        ComposerImpl listComposer = (ComposerImpl) composer;
                        listComposer.X(-568225417);
                        boolean keysChanged = false;
                        // Using |= instead of a short-circuit makes f run for every key, even
                        // after one has already reported a change.
                        for (int i1 = 0; i1 < 7; i1++) {
                            keysChanged |= listComposer.f(keys[i1]);
                        }
                        Object remembered = listComposer.L();
                        // IndicatorListContent is rebuilt only when a key changed or nothing is
                        // remembered. retryCount is not a key, so a change to it alone keeps the
                        // old content.
                        if (keysChanged || remembered == AbstractComposer.h) {
                            remembered = new IndicatorListContent(stats, index, minHeight, maxHeight, label, retryCount, platform, theme);
                            listComposer.j0(remembered);
                        }
                        listComposer.t(false);
                        ComposeButtons.j(modifier, null, contentPadding, false, null, null, null, false, (Function1) remembered, listComposer, 384, 250);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
