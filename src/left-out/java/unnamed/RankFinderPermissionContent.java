/*
 * Renders a screen that asks for camera permission before the rank-finding feature can be used.
 * invoke takes padding values, the composer and change flags, and can skip the whole body when its
 * inputs are unchanged. It then emits a column with a title bar and a weighted row holding
 * explanatory text and a grant button. While the captured boolean mutableState is true, it also
 * shows an alert dialog whose button lambdas wrap onLoadingChanged and adCallback. The captured
 * colors go to the children, and bits of flags are repacked into each child's change mask.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RankFinderPermissionContent extends LambdaBase implements Function3 {
    public final int flags;
    public final long contentColor;
    public final long containerColor;
    public final Context context;
    public final StateHolder mutableState;
    public final Modifier2 modifier2;
    public final CardContent bitmap;
    public final Function0 onLoadingChanged;
    public final Function0 adCallback;

    public RankFinderPermissionContent(int flags, long contentColor, long containerColor, Context context, StateHolder mutableState, Modifier2 modifier2, CardContent bitmap, Function0 onLoadingChanged, Function0 adCallback) {
        // Arity 3 matches invoke's three arguments: padding, composer and changed flags.
        super(3);
        this.bitmap = bitmap;
        this.flags = flags;
        this.modifier2 = modifier2;
        this.context = context;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.mutableState = mutableState;
        this.onLoadingChanged = onLoadingChanged;
        this.adCallback = adCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        Range2 paddingValues = (Range2) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int changedFlags = ((Number) obj3).intValue();
        KotlinUtils.checkNotNull(paddingValues, "paddingValues");
        // Bits 1-3 of changedFlags describe the padding argument. When they are all zero, the
        // composer is asked, and bit value 4 is ORed in if the padding changed, or 2 if it didn't.
        if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (((ComposeContextImpl) composer).changed(paddingValues) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and the result is 18 only when bits 1 and 4 are set
        // and bits 0, 3 and 6 are clear. For example, dirty 18 can skip, while dirty 2 masks to 2
        // and always runs the body.
        if ((dirty & 91) == 18) {
            ComposeContextImpl skippingComposer = (ComposeContextImpl) composer;
            // The skip also needs the composer to report that it is skipping; otherwise the body
            // reruns even with unchanged inputs.
            if (skippingComposer.isSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The column modifier is derived from paddingValues over ModifierCompanion.instance.
        Modifier2 columnModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.a.r(ModifierCompanion.instance, paddingValues));
        VerticalArrangement verticalArrangement = Alignment2.defaultArrangement;
        CardContent bitmap = this.bitmap;
        int flags = this.flags;
        Modifier2 modifier2 = this.modifier2;
        long contentColor = this.contentColor;
        long containerColor = this.containerColor;
        StateHolder mutableState = this.mutableState;
        Function0 onLoadingChanged = this.onLoadingChanged;
        Function0 adCallback = this.adCallback;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // The column section below (group, node creation or reuse, setters, key-hash registration,
        // content call) is repeated in the same order for the row.
        composerImpl.startGroup(-483455358);
        IntrinsicMeasurePolicy columnPolicy = ScalingDefaults.rememberScaled(verticalArrangement, Alignments.columnAlignment, composerImpl);
        composerImpl.startGroup(-1323940314);
        int columnKeyHash = composerImpl.compoundKeyHash;
        LocalValues columnLocals = composerImpl.currentLocalValues();
        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.factory;
        ComposableLambda2 columnContent = androidx.compose.ui.layout.a.k(columnModifier);
        // Nodes can only be emitted into a ListTarget applier. If invalidApplier returns, throw
        // null raises a NullPointerException, so this path never continues.
        if (!(composerImpl.applier instanceof ListTarget)) {
            JsonCodec.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // While inserting, a new node is made with the shared factory; on later runs the existing
        // node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        AnimationUtils2.update(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
        AnimationUtils2.update(composerImpl, columnLocals, NodeSetters.setLocalValues);
        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
        // Registers the key hash when inserting, or when the remembered value no longer equals the
        // current compoundKeyHash; otherwise this step is skipped.
        if (composerImpl.inserting || !KotlinUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            CommonUtils.registerAndBind(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
        }
        CommonUtils.invokeWithIndex(0, columnContent, new ComposerWrapper(composerImpl), composerImpl, 2058660585);
        // Moves bits 1-3 of flags into bits 4-6 of the title bar's mask and ORs in 3456. For
        // example, flags 6 gives 48 | 3456 = 3504.
        TitleBars.titleBar(null, bitmap, "Rank Finder", true, composerImpl, ((flags << 3) & 112) | 3456, 1);
        // The check always passes for the constant 1.0f, and 1.0f never exceeds Float.MAX_VALUE,
        // so the weight is exactly 1.0f with fill set to true.
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException(StringHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
        }
        LayoutWeightElement rowWeight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
        Context context = this.context;
        // The row modifier chains modifier2 with that weight and then wraps it with a
        // ContextAction built from the captured context and 4.
        Modifier2 rowModifier = androidx.compose.foundation.a.m(modifier2.then(rowWeight), false, new ContextAction(context, 4), 7);
        VerticalBias verticalBias = Alignments.rowAlignment;
        composerImpl.startGroup(693286680);
        IntrinsicMeasurePolicy rowPolicy = RowPolicies.measurePolicy(verticalArrangement, verticalBias, composerImpl);
        composerImpl.startGroup(-1323940314);
        int rowKeyHash = composerImpl.compoundKeyHash;
        LocalValues rowLocals = composerImpl.currentLocalValues();
        ComposableLambda2 rowContent = androidx.compose.ui.layout.a.k(rowModifier);
        if (!(composerImpl.applier instanceof ListTarget)) {
            JsonCodec.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        AnimationUtils2.update(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
        AnimationUtils2.update(composerImpl, rowLocals, NodeSetters.setLocalValues);
        if (composerImpl.inserting || !KotlinUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            CommonUtils.registerAndBind(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
        }
        CommonUtils.invokeWithIndex(0, rowContent, new ComposerWrapper(composerImpl), composerImpl, 2058660585);
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException(StringHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
        }
        LayoutWeightElement textWeight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
        // Moves bits 16-18 of flags into bits 7-9 of the text's mask and ORs in 1572870. The text
        // also gets weight 1.0f and a font size of 12 resolved through the composer.
        AppBar.text("You'll need to grant the Camera permission in order to use this feature. You can capture an image, which will then be used to find out the ranks of gamertags that are present in the image!", textWeight, contentColor, Typography2.fontSize(12, composerImpl), null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((flags >> 9) & 896) | 1572870, 0, 130992);
        ContextAction grantAction = new ContextAction(context, 5);
        // The grant button runs a ContextAction built from context and 5, takes its colors from
        // contentColor and containerColor, and draws its label with an ActionLambda that captures
        // flags and containerColor.
        JsonCodec.button(grantAction, null, false, CoroutineLauncher.buttonColors(contentColor, containerColor, composerImpl, 12), null, ComposableLambdas.composableLambda(composerImpl, -1879684210, new ActionLambda(flags, 19, containerColor)), composerImpl, 196608, 22);
        composerImpl.startGroup(-1450842200);
        // Group -1450842200 opens whether or not the dialog is shown, so both outcomes keep the
        // same group structure.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            composerImpl.startGroup(1157296644);
            boolean stateChanged = composerImpl.changed(mutableState);
            Object dismissAction = composerImpl.rememberedValue();
            // Rebuilds the dismiss lambda only when mutableState changed or nothing has been
            // stored yet (the EMPTY sentinel); otherwise the remembered instance is reused.
            if (stateChanged || dismissAction == ComposerSentinels.EMPTY) {
                dismissAction = EnumLabels.createAndTrack(mutableState, 26, composerImpl);
            }
            composerImpl.endGroup(false);
            // Moves bits 13-15 of flags into bits 25-27 of the first mask. The second mask places
            // bits 16-18 both at bits 4-6 (>> 12, & 112) and at bits 1-3 (>> 15, & 14).
            Dialogs.alertDialog((Function0) dismissAction, ComposableLambdas.composableLambda(composerImpl, 1502398744, new DialogButtonContent(onLoadingChanged, flags, contentColor, 2)), null, ComposableLambdas.composableLambda(composerImpl, 2111867546, new DialogButtonContent(adCallback, flags, contentColor, 3)), null, ComposableLambdas.composableLambda(composerImpl, -1573630948, new ActionLambda(flags, 20, contentColor)), ComposableLambdas.composableLambda(composerImpl, 878587101, new ActionLambda(flags, 21, contentColor)), null, containerColor, 0L, contentColor, contentColor, 0.0f, null, composerImpl, ((flags << 12) & 234881024) | 1772592, ((flags >> 12) & 112) | ((flags >> 15) & 14), 12948);
        }
        // Called twice with identical arguments, the same number of times as the node sections
        // (column, row) opened above.
        CommonUtils.setFlags4(composerImpl, false, false, true, false);
        CommonUtils.setFlags4(composerImpl, false, false, true, false);
        composerImpl.endGroup(false);
        return Unit.INSTANCE;
    }
}
