/*
 * Composable body of a card that shows a tracker's stats, invoked with the card scope, the
 * composer and change flags. It is skipped when the flags and the composer report nothing to redo.
 * In compact mode it lays out a padded column holding the tracker name, a fixed note and a stats
 * grid. Otherwise a box holds, when collapsed, a clickable chip and a gradient strip, plus the
 * title. After the box comes either a centered flow row of stat items or, for an empty list, a
 * not-available message. Colors come from captured MutableState values.
 */
package unnamed;

import com.google.accompanist.flowlayout.FlowCrossAxisAlignment;
import com.google.accompanist.flowlayout.FlowKt;
import com.google.accompanist.flowlayout.MainAxisAlignment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Captured values are fixed at construction, and each invoke reads them rather than taking
 * arguments, so new values need a new instance.
 */
public final class StatsCardContent extends Lambda implements Function3 {
    public final boolean $compact;
    public final List $items;
    public final String $trackerName;
    public final int $changedFlags;
    public final MutableState $statsState;
    public final ChatPlatform $onClick;
    public final MutableState $secondaryStats;
    public final String $trackerLabel;
    public final MutableState $expanded;
    public final long $titleColor;
    public final long $contentColor;

    public StatsCardContent(boolean $compact, List $items, String $trackerName, int $changedFlags, MutableState $statsState, ChatPlatform $onClick, MutableState $secondaryStats, String $trackerLabel, MutableState $expanded, long $titleColor, long $contentColor) {
        super(3);
        this.$compact = $compact;
        this.$items = $items;
        this.$trackerName = $trackerName;
        this.$changedFlags = $changedFlags;
        this.$statsState = $statsState;
        this.$onClick = $onClick;
        this.$secondaryStats = $secondaryStats;
        this.$trackerLabel = $trackerLabel;
        this.$expanded = $expanded;
        this.$titleColor = $titleColor;
        this.$contentColor = $contentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ModifierOps $this$Card = (ModifierOps) scope;
        Composer composer = (Composer) composerArg;
        // The third argument carries the caller's change flags, boxed as a Number.
        int changed = ((Number) changedArg).intValue();
        SharedUtils.checkNotNullParameter($this$Card, "$this$Card");
        ComposerImpl skippingComposer;
        // When the flags masked with 0x51 equal 16 and the composer is skipping, skipToGroupEnd
        // keeps the earlier output and nothing below runs.
        if ((changed & 0x51) == 16 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean compact = this.$compact;
            MutableState statsState = this.$statsState;
            // The two branches open replaceable groups with different keys, so toggling compact
            // replaces the content rather than reusing the other branch's slots.
            if (compact) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1348891486);
                Modifier paddedModifier = androidx.compose.foundation.layout.a.s(modifier, 16);
                String trackerName = this.$trackerName;
                int changedFlags = this.$changedFlags;
                List items = this.$items;
                ChatPlatform onClick = this.$onClick;
                MutableState secondaryStats = this.$secondaryStats;
                composerImpl.startReplaceableGroup(-483455358);
                IntrinsicMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash identifies this position in the composition and is later
                // stored on the node.
                int compoundKeyHash = composerImpl.currentCompoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ComposeUiNodeConstructor nodeFactory = DefaultsHolder.nodeFactory;
                ComposeLambda2 layoutContent = androidx.compose.ui.layout.a.k(paddedModifier);
                // The node can only be emitted through an Applier; any other applier type ends
                // composition with an error.
                if (!(composerImpl.applier instanceof Applier)) {
                    JsonCodec.throwComposeError();
                    throw null;
                }
                composerImpl.startNode();
                // While inserting, a new node is created from nodeFactory; on recomposition the
                // existing node is reused and only updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                AnimationUtils2.set(composerImpl, measurePolicy, DefaultsHolder.setMeasurePolicy);
                AnimationUtils2.set(composerImpl, localMap, DefaultsHolder.setCompositionLocals);
                NodeUpdater setCompositeKeyHash = DefaultsHolder.setCompositeKeyHash;
                // The key hash is pushed to the node only on insertion or when it differs from the
                // remembered value, avoiding redundant updates.
                if (composerImpl.inserting || !SharedUtils.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    CommonUtils.registerAndBind(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                CommonUtils.invokeWithIndex(0, layoutContent, new ComposerHolder(composerImpl), composerImpl, 2058660585);
                FontStyleRef titleWeight = FontStyleRef.TITLE_WEIGHT;
                long titleSize = Typography2.colorFor(22, composerImpl);
                AppTypography fontFamily = AppFonts.DEFAULT;
                // The title color comes from statsState through getTextColor, while the note below
                // reads statsState's ColorValue2 value directly.
                BasicText.draw(trackerName, null, AnimationUtils2.getTextColor(statsState), titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        changedFlags >> 6 & 0xe | 0x1b0000, 0, 130962);
                long bodySize = Typography2.colorFor(11, composerImpl);
                long bodyLineHeight = Typography2.colorFor(12, composerImpl);
                // The note text is constant; only its color depends on state.
                BasicText.draw("Stats gathered from your overall stat trackers. These might not be entirely accurate unless you keep tracking the same set of trackers.",
                        null, ((ColorValue2) statsState.getValue()).value, bodySize, null, FontStyleRef.BODY_WEIGHT, fontFamily, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null,
                        null, composerImpl, 1769478, 0, 129938);
                // The cells come from StatsGridContent, built over the captured items, click
                // handler, flags and both color states, the same inputs the non-compact flow row
                // uses.
                GridSizes cellsFixed = new GridSizes(3);
                Modifier gridModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.g(modifier), 200);
                ArrangementSpec arrangement = Arrangements.CENTER;
                LazyGrids.verticalGrid(cellsFixed, gridModifier, null, androidx.compose.foundation.layout.a.c(0.0f, 8, 0.0f, 0.0f, 13), false, arrangement, 0.0f,
                        null, false, new StatsGridContent(items, onClick, changedFlags, statsState, secondaryStats), composerImpl, 199728, 468);
                // endNodeGroups and the following endReplaceableGroup close what this branch
                // opened; starts and ends must stay paired, so adding or removing a start here
                // needs a matching end.
                CommonUtils.endNodeGroups(composerImpl, false, true, false, false);
                composerImpl.endReplaceableGroup(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1348893566);
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.e.g(modifier);
                String trackerName = this.$trackerName;
                MutableState secondaryStats = this.$secondaryStats;
                long titleColor = this.$titleColor;
                // textColorState is the same statsState field under another local name.
                MutableState textColorState = this.$statsState;
                long contentColor = this.$contentColor;
                composerImpl.startReplaceableGroup(733328855);
                IntrinsicMeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignment.TOP_START, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.currentCompoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ComposeUiNodeConstructor nodeFactory = DefaultsHolder.nodeFactory;
                ComposeLambda2 layoutContent = androidx.compose.ui.layout.a.k(modifierFillMaxWidth);
                if (!(composerImpl.applier instanceof Applier)) {
                    JsonCodec.throwComposeError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                AnimationUtils2.set(composerImpl, measurePolicy, DefaultsHolder.setMeasurePolicy);
                AnimationUtils2.set(composerImpl, localMap, DefaultsHolder.setCompositionLocals);
                NodeUpdater setCompositeKeyHash = DefaultsHolder.setCompositeKeyHash;
                if (composerImpl.inserting || !SharedUtils.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    CommonUtils.registerAndBind(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                CommonUtils.invokeWithIndex(0, layoutContent, new ComposerHolder(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                composerImpl.startReplaceableGroup(1733320807);
                MutableState expanded = this.$expanded;
                // Reading expanded during composition ties this block to that state, so toggling
                // it recomposes the card.
                boolean isExpanded = (Boolean) expanded.getValue();
                BiasAlignment2 topCenter = Alignment.TOP_CENTER;
                // Only the collapsed state draws the chip and the gradient strip; the enclosing
                // group is opened either way, so its end always balances.
                if (!isExpanded) {
                    Modifier chipModifier = androidx.compose.foundation.layout.e.g(modifier);
                    ImageOptions imageOptions = new ImageOptions(null, Alignment.CENTER_END, null, 59);
                    ImageScope leadingContent = ActivityUtils.rememberLambdaHolder(ComposableLambdas.composableLambda(composerImpl, 126294917,
                            new SelectionInfoEntry(2, titleColor, contentColor, secondaryStats, textColorState)), composerImpl);
                    // The click lambda is remembered and rebuilt only when trackerLabel changes or
                    // nothing is stored yet (the EMPTY sentinel), so recompositions reuse the same
                    // instance.
                    composerImpl.startReplaceableGroup(1157296644);
                    String trackerLabel = this.$trackerLabel;
                    boolean labelChanged = composerImpl.changed(trackerLabel);
                    Object onChipClick = composerImpl.rememberedValue();
                    if (labelChanged || onChipClick == ComposerSentinels.EMPTY) {
                        onChipClick = new ChipLabelFunction(trackerLabel, 6);
                        composerImpl.updateRememberedValue(onChipClick);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // The chip receives the remembered click lambda, the leadingContent holder and
                    // a StatsHeader lambda built over expanded.
                    SharedUtils.chip((Function0) onChipClick, chipModifier, null, leadingContent, null, imageOptions, null, 0, null, null,
                            ComposableLambdas.composableLambda(composerImpl, 173087591, new StatsHeader(expanded, 0)), composerImpl, 196656, 6, 980);
                    Modifier gradientModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.g(modifier), 80);
                    // The strip's gradient runs horizontally from transparent to the current
                    // secondaryStats color and is aligned with topCenter.
                    ColorValue2[] gradientColors = new ColorValue2[2];
                    long transparent = ColorValue2.TRANSPARENT;
                    gradientColors[0] = new ColorValue2(transparent);
                    long secondaryColor = ((ColorValue2) secondaryStats.getValue()).value;
                    gradientColors[1] = new ColorValue2(secondaryColor);
                    BoxLayouts.box(boxScope.b(androidx.compose.foundation.a.e(gradientModifier, Brushes.horizontalGradient(SharedUtils.listOf(gradientColors), 0.0f, 0.0f, 14)), topCenter), composerImpl, 0);
                }
                composerImpl.endReplaceableGroup(false);
                FontStyleRef titleWeight = FontStyleRef.TITLE_WEIGHT;
                AppTypography fontFamily = AppFonts.DEFAULT;
                long textColor = AnimationUtils2.getTextColor(textColorState);
                long titleSize = Typography2.colorFor(40, composerImpl);
                Modifier titleModifier = androidx.compose.foundation.layout.e.g(boxScope.b(modifier, topCenter));
                // Collapsed gives a top padding of 0 and expanded gives 12; the horizontal padding
                // is 16 on both sides.
                int topPadding = !((Boolean) expanded.getValue()).booleanValue() ? 0 : 12;
                float horizontalPadding = 16;
                BasicText.draw(trackerName, androidx.compose.foundation.layout.a.w(titleModifier, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8), textColor, titleSize, null, titleWeight, fontFamily, 0L,
                        null, new TextOverflowRef(3), 0L, 0, false, 0, 0, null, null, composerImpl, this.$changedFlags >> 6 & 0xe | 0x1b0000, 0, 130448);
                // This closes the box, so the flow row or the message is emitted after the box
                // rather than inside it.
                CommonUtils.endNodeGroups(composerImpl, false, true, false, false);
                // An empty item list shows a message instead of the flow row; each alternative has
                // its own group key.
                if (!((Collection) this.$items).isEmpty()) {
                    composerImpl.startReplaceableGroup(1348895835);
                    // The flow row centers items on both axes and builds them with
                    // StatsFlowContent over the same captured items, click handler and color
                    // states as the compact grid.
                    FlowKt.FlowRow_07r0xoM(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(modifier,
                            0.0f, 8, 0.0f, horizontalPadding, 5)), null, MainAxisAlignment.Center, 0.0f, FlowCrossAxisAlignment.Center,
                            0.0f, null, ComposableLambdas.composableLambda(composerImpl, 124184700, new StatsFlowContent(this.$items, this.$onClick, this.$changedFlags, this.$statsState, this.$secondaryStats, 6)), composerImpl,
                            12607872, 106);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1348897023);
                    // The tracker name is prefixed to the fixed text; a name of Ranked gives
                    // "Ranked stats not available. To know how to fetch stats, ...".
                    String message = StringBuilderUtils.appendAndToString(new StringBuilder(), this.$trackerName,
                            " stats not available. To know how to fetch stats, click the Light-bulb icon in top right of toolbar.");
                    // The message color comes from statsState, like the title.
                    long messageColor = AnimationUtils2.getTextColor(statsState);
                    BasicText.draw(message, androidx.compose.foundation.layout.a.v(modifier, horizontalPadding, 8, horizontalPadding, horizontalPadding), messageColor, Typography2.colorFor(12, composerImpl), null, null,
                            fontFamily, 0L, null, null, Typography2.colorFor(13, composerImpl), 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 129968);
                    composerImpl.endReplaceableGroup(false);
                }
                // Closes the group opened with key 1348893566 at the start of this branch.
                composerImpl.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
