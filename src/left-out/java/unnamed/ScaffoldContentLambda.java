/*
 * Composes the body of a scaffold from its inner padding by emitting nested layout nodes: a padded
 * box, a row with a header shown while showRules is true, a full-size column whose weighted inner
 * column shows one of eight screens picked by the index derived from timeInterval, a top bar, and
 * a rules dialog while secondaryLabel is true and primaryLabel is false. The captured state refs
 * are read afresh on each pass, so changing them recomposes the parts that read them. Callbacks
 * handed to children are cached in the composer's remembered slots and rebuilt only when a state
 * they capture changes. Group starts and ends are paired in the order shown, and moving or
 * dropping one breaks the composer's group structure.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda extends LambdaBase implements Function3 {
    public final MutableStateRef maxValue;
    public final int mode;
    public final CardContent midValue;
    public final MutableStateRef minValue;
    public final MutableStateRef primaryLabel;
    public final MutableStateRef secondaryLabel;
    public final MutableStateRef showRules;
    public final MutableStateRef timeInterval;
    public final MutableStateRef title;
    public final MutableStateRef timeFrame;

    /**
     * The base is given 3, the argument count of invoke: padding, composer and change flags.
     */
    public ScaffoldContentLambda(MutableStateRef mutableState, MutableStateRef mutableState2, CardContent iStorageProvider, MutableStateRef mutableState3, MutableStateRef mutableState4, MutableStateRef mutableState5, MutableStateRef mutableState6, MutableStateRef mutableState7, int i, MutableStateRef mutableState8) {
        super(3);
        this.minValue = mutableState;
        this.maxValue = mutableState2;
        this.midValue = iStorageProvider;
        this.primaryLabel = mutableState3;
        this.secondaryLabel = mutableState4;
        this.showRules = mutableState5;
        this.timeInterval = mutableState6;
        this.title = mutableState7;
        this.mode = i;
        this.timeFrame = mutableState8;
    }

    /**
     * Runs one composition pass for the given padding and always returns Unit; a null padding is
     * rejected by the parameter check.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        final Range2 scaffoldPadding = (Range2) paddingArg;
        ComposerApi composer = (ComposerApi) composerArg;
        final int changed = ((Number) changedArg).intValue();
        StdlibHelpers.checkParameterNotNull(scaffoldPadding, "innerPadding");
        int changedFlags2;
        // The bits under mask 14 describe the padding argument; when the caller left them at zero,
        // the composer compares the padding with the last pass and records 4 if it changed or 2 if
        // it did not.
        if ((changed & 14) == 0) {
            changedFlags2 = (((ComposerApiImpl) composer).changed(scaffoldPadding) ? 4 : 2) | changed;
        } else {
            changedFlags2 = changed;
        }
        ComposerApiImpl skipping;
        // The body is skipped only when the flags under mask 91 equal 18 and the composer permits
        // skipping: changed 16 with an unchanged padding gives 16 | 2 = 18, and 18 & 91 = 18.
        if ((changedFlags2 & 91) == 18 && (skipping = (ComposerApiImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The bare modifier companion is the base for the row, the weighted inner column and
            // screen 4.
            ModifierCompanion scaffoldModifier = ModifierCompanion.INSTANCE;
            // Only the outer box receives the scaffold's inner padding; nothing inside applies it
            // again.
            UiModifier paddingModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.a.r(scaffoldModifier, scaffoldPadding));
            MutableStateRef minValue = this.minValue;
            MutableStateRef maxValue = this.maxValue;
            CardContent midValue = this.midValue;
            MutableStateRef primaryLabel = this.primaryLabel;
            MutableStateRef secondaryLabel = this.secondaryLabel;
            MutableStateRef timeInterval = this.timeInterval;
            MutableStateRef title = this.title;
            ComposerApiImpl cp = (ComposerApiImpl) composer;

            // Outer box filling the scaffold content area
            cp.startGroup(733328855);
            LayoutPolicy boxPolicy = BoxFactory.rememberBoxPolicy(Alignments.boxDefault, false, cp);
            cp.startGroup(-1323940314);
            // The compound key hash is read before the node is emitted and written to it only when
            // inserting or when it differs from the remembered value, which saves a setter call on
            // stable passes.
            int rootCompositeKeyHash = cp.compoundKeyHash;
            LocalValueMap boxLocals = cp.currentLocals();
            NodeFactory boxFactory = DefaultsHolder.nodeFactory;
            ContentMaterializer boxContent = androidx.compose.ui.layout.a.k(paddingModifier);
            // The applier type is checked once, and the result is reused for all four nodes; with
            // any other applier, composition goes no further than the invalid-applier call.
            boolean validApplier = cp.applier instanceof ListTarget;
            if (!validApplier) {
                JsonCodec.invalidApplier();
                throw null;
            }
            // The node is created on first insertion and reused on later passes; either way, the
            // layout policy and local values are then pushed in through the shared setters.
            cp.startReusableNode();
            if (cp.inserting) {
                cp.createNode(boxFactory);
            } else {
                cp.useNode();
            }
            NodeSetter smallSize = DefaultsHolder.errorTextStyle;
            AnimationUtils2.applyUpdate(cp, boxPolicy, smallSize);
            NodeSetter mediumSize = DefaultsHolder.tertiaryTextStyle;
            AnimationUtils2.applyUpdate(cp, boxLocals, mediumSize);
            KeyHashSetter largeSize = DefaultsHolder.sizeSpec;
            if (cp.inserting || !StdlibHelpers.areEqual(cp.rememberedValue(), rootCompositeKeyHash)) {
                ComposeGroups.applyKeyHash(rootCompositeKeyHash, cp, rootCompositeKeyHash, largeSize);
            }
            CommonUtils.invokeWithIndex(0, boxContent, new ComposeBlock(cp), cp, 2058660585, 693286680);

            // Row holding the animated header
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontalDefault, Alignments.rowDefault, cp);
            cp.startGroup(-1323940314);
            int rowKeyHash = cp.compoundKeyHash;
            LocalValueMap rowLocals = cp.currentLocals();
            // The row gets the bare modifier, with no padding or size of its own.
            ContentMaterializer rowContent = androidx.compose.ui.layout.a.k(scaffoldModifier);
            if (!validApplier) {
                JsonCodec.invalidApplier();
                throw null;
            }
            cp.startReusableNode();
            if (cp.inserting) {
                // Every node here is created with the same factory as the box; only the layout
                // policy pushed afterwards tells box, row and columns apart.
                cp.createNode(boxFactory);
            } else {
                cp.useNode();
            }
            AnimationUtils2.applyUpdate(cp, rowPolicy, smallSize);
            AnimationUtils2.applyUpdate(cp, rowLocals, mediumSize);
            if (cp.inserting || !StdlibHelpers.areEqual(cp.rememberedValue(), rowKeyHash)) {
                ComposeGroups.applyKeyHash(rowKeyHash, cp, rowKeyHash, largeSize);
            }
            ComposeGroups.materialize(0, rowContent, new ComposeBlock(cp), cp, 2058660585);
            RowContentScope rowScope = RowContentScope.INSTANCE;
            MutableStateRef showRules = this.showRules;
            // Header visibility follows the Boolean in showRules, read on each pass; the header
            // lambda captures the min, max, showRules and timeInterval states plus the argument 4.
            AnimatedVisibilityKit.animatedVisibility(rowScope, (Boolean) showRules.getValue(), null, null, null, null,
                    ComposableLambdas.composableLambda(cp, 1709864977, new HeaderContentLambda(minValue, maxValue, showRules, timeInterval, 4)),
                    cp, 1572870, 30);

            // Full-size column with the selected screen and the top bar
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            // The same FillElement serves as this column's modifier and as the modifier handed to
            // screen 7.
            cp.startGroup(-483455358);
            VerticalArrangementSpec columnArrangement = Arrangements.verticalDefault;
            HorizontalAlignmentSpec columnAlignment = Alignments.columnDefault;
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, cp);
            cp.startGroup(-1323940314);
            int columnKeyHash = cp.compoundKeyHash;
            LocalValueMap columnLocals = cp.currentLocals();
            ContentMaterializer columnContent = androidx.compose.ui.layout.a.k(fillMaxSize);
            if (!validApplier) {
                JsonCodec.invalidApplier();
                throw null;
            }
            cp.startReusableNode();
            if (cp.inserting) {
                cp.createNode(boxFactory);
            } else {
                cp.useNode();
            }
            AnimationUtils2.applyUpdate(cp, columnPolicy, smallSize);
            AnimationUtils2.applyUpdate(cp, columnLocals, mediumSize);
            if (cp.inserting || !StdlibHelpers.areEqual(cp.rememberedValue(), columnKeyHash)) {
                ComposeGroups.applyKeyHash(columnKeyHash, cp, columnKeyHash, largeSize);
            }
            ComposeGroups.materialize(0, columnContent, new ComposeBlock(cp), cp, 2058660585);
            ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
            // The inner column gets weight 1.0 with fill set.
            UiModifier weightedModifier = columnScope.weight(scaffoldModifier, 1.0F, true);

            // Weighted inner column hosting the screen for the selected tab
            cp.startGroup(-483455358);
            LayoutPolicy innerPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, cp);
            cp.startGroup(-1323940314);
            int innerKeyHash = cp.compoundKeyHash;
            LocalValueMap innerLocals = cp.currentLocals();
            ContentMaterializer innerContent = androidx.compose.ui.layout.a.k(weightedModifier);
            if (!validApplier) {
                JsonCodec.invalidApplier();
                throw null;
            }
            cp.startReusableNode();
            if (cp.inserting) {
                cp.createNode(boxFactory);
            } else {
                cp.useNode();
            }
            AnimationUtils2.applyUpdate(cp, innerPolicy, smallSize);
            AnimationUtils2.applyUpdate(cp, innerLocals, mediumSize);
            if (cp.inserting || !StdlibHelpers.areEqual(cp.rememberedValue(), innerKeyHash)) {
                ComposeGroups.applyKeyHash(innerKeyHash, cp, innerKeyHash, largeSize);
            }
            // Unlike the other nodes, the inner column's content is invoked directly, and its
            // group is opened by hand on the next line.
            innerContent.invoke(new ComposeBlock(cp), cp, Integer.valueOf(0));
            cp.startGroup(2058660585);
            // The index is read from timeInterval on each pass; 0 to 7 select a screen, and any
            // other value leaves the area empty.
            int selectedTab = HomeScreens.currentIndex(timeInterval);
            EmptySlot empty = ComposerDefaults.EMPTY;
            int mode = this.mode;
            // Each case opens a group with its own key, so a tab switch discards the previous
            // screen's remembered state instead of passing it to the next screen.
            switch (selectedTab) {
                case 0:
                    {
                        cp.startGroup(-762204209);
                        StateRef timeFrame = this.timeFrame;
                        CharSequence value = (CharSequence) timeFrame.getValue();
                        String screenTitle;
                        // A null or empty timeFrame falls back to the title Overview; otherwise
                        // its non-null value becomes the title.
                        if (value == null || value.length() == 0) {
                            HomeTab overviewTab = HomeTab.Overview;
                            screenTitle = "Overview";
                        } else {
                            Object titleValue = timeFrame.getValue();
                            StdlibHelpers.checkNotNull(titleValue);
                            screenTitle = (String) titleValue;
                        }
                        int minColor = ((Number) minValue.getValue()).intValue();
                        int maxColor = ((Number) maxValue.getValue()).intValue();
                        int titleColor = ((Number) title.getValue()).intValue();
                        cp.startGroup(1618982084);
                        // The color callback is rebuilt only when one of its three state refs
                        // reports a change or the slot still holds EMPTY, so the screen otherwise
                        // keeps one instance.
                        boolean colorsChanged = cp.changed(minValue) | cp.changed(maxValue) | cp.changed(title);
                        Object colorAction = cp.rememberedValue();
                        if (colorsChanged || colorAction == empty) {
                            colorAction = new ColorPickLambda(minValue, maxValue, title, 0);
                            cp.updateRememberedValue(colorAction);
                        }
                        cp.endGroup(false);
                        // mode << 3 & 0x70 moves bits 1 to 3 of mode into the second parameter's
                        // slot; mode 6 becomes 48.
                        HomeScreens.overviewScreen(screenTitle, midValue, minColor, maxColor, titleColor, (Function3) colorAction, cp, mode << 3 & 0x70);
                        cp.endGroup(false);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 1:
                    {
                        cp.startGroup(-762203119);
                        // mode & 0xe keeps bits 1 to 3 for midValue, the first parameter; mode 7
                        // becomes 6. This screen takes maxValue before minValue, unlike screens 3,
                        // 5 and 6.
                        CacheFileUtils.colorPairScreen(midValue, androidx.compose.ui.graphics.a.c(((Number) maxValue.getValue()).intValue()),
                                androidx.compose.ui.graphics.a.c(((Number) minValue.getValue()).intValue()), cp, mode & 0xe);
                        cp.endGroup(false);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 2:
                    {
                        cp.startGroup(-762202762);
                        AnimationUtils2.plainScreen(midValue, cp, mode & 0xe);
                        cp.endGroup(false);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 3:
                    {
                        cp.startGroup(-762202624);
                        AnimationUtils2.paletteScreen(midValue, androidx.compose.ui.graphics.a.c(((Number) minValue.getValue()).intValue()),
                                androidx.compose.ui.graphics.a.c(((Number) title.getValue()).intValue()),
                                androidx.compose.ui.graphics.a.c(((Number) maxValue.getValue()).intValue()), cp, mode & 0xe);
                        cp.endGroup(false);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 4:
                    {
                        cp.startGroup(-762202189);
                        // Screen 4 gets a fresh weighted modifier and 0 as flags, so mode is not
                        // forwarded.
                        ScreenViews.weightedScreen(columnScope.weight(scaffoldModifier, 1.0F, true), androidx.compose.ui.graphics.a.c(((Number) maxValue.getValue()).intValue()),
                                androidx.compose.ui.graphics.a.c(((Number) minValue.getValue()).intValue()), cp, 0);
                        cp.endGroup(false);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 5:
                    {
                        cp.startGroup(-762201826);
                        // Screen 5 takes only the three colors, not midValue.
                        HomeScreens.colorOnlyScreen(androidx.compose.ui.graphics.a.c(((Number) minValue.getValue()).intValue()),
                                androidx.compose.ui.graphics.a.c(((Number) title.getValue()).intValue()),
                                androidx.compose.ui.graphics.a.c(((Number) maxValue.getValue()).intValue()), cp, 0);
                        cp.endGroup(false);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 6:
                    {
                        cp.startGroup(-762201399);
                        HomeScreens.themedScreen(midValue, androidx.compose.ui.graphics.a.c(((Number) minValue.getValue()).intValue()),
                                androidx.compose.ui.graphics.a.c(((Number) title.getValue()).intValue()),
                                androidx.compose.ui.graphics.a.c(((Number) maxValue.getValue()).intValue()), cp, mode & 0xe);
                        cp.endGroup(false);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 7:
                    {
                        cp.startGroup(-762200957);
                        // The flags for screen 7 put mode into the second slot and 6 into the
                        // first: mode 2 gives 16 | 6 = 22.
                        ScreenViews.filledScreen(fillMaxSize, midValue, cp, mode << 3 & 0x70 | 6);
                        cp.endGroup(false);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                default:
                    {
                        // An empty group keeps the structure balanced for indexes outside 0 to 7.
                        cp.startGroup(-762200677);
                        cp.endGroup(false);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
            }
            ComposeGroups.endGroups(cp, false, true, false, false);

            // Top bar for the selected tab
            String tabTitle = ((TabEntry) TabEntries.ALL.get(HomeScreens.currentIndex(timeInterval))).title;
            cp.startGroup(1157296644);
            boolean showRulesChanged = cp.changed(showRules);
            Object rememberedToggle = cp.rememberedValue();
            // The header toggle is rebuilt only when showRules changes or nothing is remembered
            // yet.
            Object toggleAction = showRulesChanged || rememberedToggle == empty ? ComposeGroups.rememberAction(showRules, 22, cp) : rememberedToggle;
            cp.endGroup(false);
            Function0 toggleHeader = (Function0) toggleAction;
            Object[] rulesKeys = new Object[5];
            rulesKeys[0] = primaryLabel;
            rulesKeys[1] = midValue;
            rulesKeys[2] = maxValue;
            rulesKeys[3] = minValue;
            rulesKeys[4] = secondaryLabel;
            cp.startGroup(-568225417);
            boolean rulesKeysChanged = false;
            // The loop uses |= rather than ||, so changed runs for all five keys and each key's
            // recorded value stays current.
            for (int index = 0; index < 5; index++) {
                rulesKeysChanged |= cp.changed(rulesKeys[index]);
            }
            Object rulesAction = cp.rememberedValue();
            if (rulesKeysChanged || rulesAction == empty) {
                RulesActionLambda created = new RulesActionLambda(midValue, maxValue, minValue, primaryLabel, secondaryLabel, 2);
                cp.updateRememberedValue(created);
                rulesAction = created;
            }
            cp.endGroup(false);
            Function0 openRules = (Function0) rulesAction;
            // The color action follows the same pattern, keyed by midValue, minValue, maxValue and
            // title.
            Object[] colorKeys = {midValue, minValue, maxValue, title};
            cp.startGroup(-568225417);
            boolean colorKeysChanged = false;
            for (int index = 0; index < 4; index++) {
                colorKeysChanged |= cp.changed(colorKeys[index]);
            }
            Object colorResetAction = cp.rememberedValue();
            if (colorKeysChanged || colorResetAction == empty) {
                cp.updateRememberedValue(colorResetAction = new ColorActionLambda(midValue, minValue, maxValue, title, 0));
            }
            cp.endGroup(false);
            // The top bar takes the tab title, the header toggle, the rules action and the color
            // action, with mode & 0xe for midValue.
            HomeScreens.topBar(midValue, tabTitle, toggleHeader, openRules, (Function0) colorResetAction, cp, mode & 0xe);
            ComposeGroups.endGroups(cp, false, true, false, false);
            ComposeGroups.endGroups(cp, false, true, false, false);

            // Rules dialog: shown while requested and not yet accepted
            cp.startGroup(-937243131);
            // The dialog needs secondaryLabel true and primaryLabel false; its group is opened
            // either way, so showing or hiding the dialog does not shift the groups around it.
            if ((Boolean) secondaryLabel.getValue() && !(Boolean) primaryLabel.getValue()) {
                // The dialog colors are derived from minValue and maxValue.
                long dialogBackground = androidx.compose.ui.graphics.a.c(((Number) minValue.getValue()).intValue());
                long dialogContent = androidx.compose.ui.graphics.a.c(((Number) maxValue.getValue()).intValue());
                Object[] dialogKeys = new Object[4];
                dialogKeys[0] = midValue;
                dialogKeys[1] = maxValue;
                dialogKeys[2] = minValue;
                dialogKeys[3] = primaryLabel;
                cp.startGroup(-568225417);
                boolean dialogKeysChanged = false;
                for (int index = 0; index < 4; index++) {
                    dialogKeysChanged |= cp.changed(dialogKeys[index]);
                }
                Object acceptAction = cp.rememberedValue();
                // The accept action is rebuilt when any of its four keys changes; it captures
                // primaryLabel, whose true value keeps the dialog hidden.
                if (dialogKeysChanged || acceptAction == empty) {
                    acceptAction = new ColorActionLambda(midValue, maxValue, minValue, primaryLabel, 1);
                    cp.updateRememberedValue(acceptAction);
                }
                cp.endGroup(false);
                Function0 onAccept = (Function0) acceptAction;
                cp.startGroup(1157296644);
                boolean dialogChanged = cp.changed(secondaryLabel);
                Object rememberedDismiss = cp.rememberedValue();
                // The dismiss action is cached against secondaryLabel, the flag that must stay
                // true for the dialog to show.
                Object dismissAction = dialogChanged || rememberedDismiss == empty ? ComposeGroups.rememberAction(secondaryLabel, 23, cp) : rememberedDismiss;
                cp.endGroup(false);
                // The title, rule text and button label are fixed strings passed as they are.
                CacheFileUtils.rulesDialog("Rules",
                        "1. No spamming\n2. No personal attacks or harassment\n3. Use English whenever possible\n4. No solicitation or advertising or links\n5. No NSFW content\n6. Trading, selling, begging, boosting or account sharing are not allowed\n7. Anything you think might violate the rules, will probably violate the rules, so think before posting\nBreaking the rules will result in an account wide ban.",
                        "I understand", dialogBackground, dialogContent, onAccept, (Function0) dismissAction, cp, 438);
            }
            ComposeGroups.endGroups(cp, false, false, true, false);
            cp.endGroup(false);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
