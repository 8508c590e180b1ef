/*
 * Renders one of two composable bodies from a three-argument lambda, choosing by the variant fixed
 * at construction. Variant 0 fills a card: a padded column holding the "Event Timers" title, a
 * bold styled sentence, and a box with a three-page pager and its page indicator, all colored from
 * three state holders. Any other variant writes a tournament's title and subtitle in two fonts.
 * The three Object fields carry different types per variant and are cast inside each branch, so
 * the caller must pass the matching types or invoke fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardContentRenderer extends LambdaBase implements Function3 {
    /**
     * Picks the branch in invoke: 0 draws the card body, and every other value draws the
     * tournament text.
     */
    public final int variant;
    /**
     * In variant 0 this holds the color for the title and the styled sentence and is passed to
     * each pager page; otherwise it must be a Tournament.
     */
    public final Object first;
    /**
     * In variant 0 this colors the body text and both indicator shades; otherwise it is the
     * title's font family provider.
     */
    public final Object second;
    /**
     * In variant 0 this only reaches the pager pages; otherwise it is the subtitle's font family
     * provider.
     */
    public final Object third;

    public CardContentRenderer(int variant, Object first, Object second, Object third) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ModifierOps cardScope = (ModifierOps) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Fails fast with an exception if the card scope argument is null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                ComposerImpl skippingComposer;
                // When the masked changed flags equal 16 and the composer reports it is skipping,
                // the whole card body is skipped with skipToGroupEnd and nothing below runs.
                if ((changed & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 filled = androidx.compose.foundation.layout.e.g(modifier);
                    // Reused for three of the column's four insets and again as one inset of the
                    // body text.
                    float padding = 12;
                    Modifier2 padded = androidx.compose.foundation.layout.a.v(filled, 16, padding, padding, padding);
                    ValueHolder3 primaryState = (ValueHolder3) first;
                    ValueHolder3 secondaryState = (ValueHolder3) second;
                    ValueHolder3 tertiaryState = (ValueHolder3) third;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Group starts here and in the box below must stay balanced with the ends
                    // issued later in this branch, closed in reverse order of opening.
                    composerImpl.startReplaceableGroup(-483455358);
                    LayoutMeasurePolicy columnPolicy = ScalingDefaults.rememberScaled(Alignment2.top, SharedValues.columnAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKey = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = DefaultsHolder.typography;
                    ComposableLambda2 columnContent = androidx.compose.ui.layout.a.k(padded);
                    // Checked once and reused for the box node below, since both nodes are created
                    // through the same composer.
                    boolean validApplier = composerImpl.applier instanceof ListTarget;
                    if (!validApplier) {
                        // If throwApplierError ever returned, the following throw null would still
                        // stop this path with a NullPointerException.
                        JsonCodec.throwApplierError();
                        throw null;
                    }
                    composerImpl.validateNode();
                    // A new layout node is built from the factory only while inserting; on
                    // recomposition the node already at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and the composition locals are pushed into the node
                    // through these updaters; the box below reuses the same two updaters.
                    NodeUpdater setPolicy = DefaultsHolder.errorTextStyle;
                    AnimationUtils2.setValue(composerImpl, columnPolicy, setPolicy);
                    NodeUpdater setLocals = DefaultsHolder.tertiaryTextStyle;
                    AnimationUtils2.setValue(composerImpl, localMap, setLocals);
                    SetMeasurePolicy setCompositeKey = DefaultsHolder.sizeSpec;
                    // The compound key is written only on insert or when the stored slot differs,
                    // so unchanged recompositions skip the write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundKey)) {
                        CommonUtils.registerAndBind(compoundKey, composerImpl, compoundKey, setCompositeKey);
                    }
                    columnContent.invoke(new ApplierWrapper(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    long titleColor = ((ColorValue2) primaryState.getValue()).color;
                    Modifier2 titleModifier = androidx.compose.foundation.layout.e.g(modifier);
                    FontStyleRef regular = FontStyleRef.regular;
                    ComposeFontFamily fontFamily = AppTypography.defaultFontFamily;
                    // Title at size 25 in the regular style, colored from the first holder.
                    BasicText.Text("Event Timers", titleModifier, titleColor, Typography2.styleFor(25, composerImpl), null, regular, fontFamily, 0L, null, new TextOverflowRef(5), 0L, 2, false, 1, 0, null, null, composerImpl, 1769526, 3120, 120208);
                    composerImpl.startReplaceableGroup(1148174025);
                    AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                    long spanColor = ((ColorValue2) primaryState.getValue()).color;
                    FontStyleRef bold = FontStyleRef.bold;
                    long spanSize = Typography2.styleFor(12, composerImpl);
                    // pushStyle returns the index that pop needs; popping in finally closes the
                    // span even if append throws, so it covers exactly the appended sentence at
                    // size 12 in bold.
                    int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(spanColor, spanSize, bold, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496));
                    try {
                        annotatedStringBuilder.append("You wouldn't want to miss out on a new season, would you?");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        annotatedStringBuilder.pop(styleIndex);
                    }
                    AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                    composerImpl.endNode(false);
                    long bodyColor = ((ColorValue2) secondaryState.getValue()).color;
                    // Draws the annotated sentence, passing the second holder's color as the base
                    // color while its span carries the first holder's color.
                    BasicText.Annotated(annotatedString, androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.e.g(modifier), 2, 0.0f, 0.0f, padding, 6), bodyColor, 0L, null, null, null, 0L, null, new TextOverflowRef(5), 0L, 0, false, 1, 0, null, null, null, composerImpl, 48, 3072, 253432);
                    Modifier2 boxModifier = androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.e.g(modifier), 0.0f, 4, 0.0f, 0.0f, 13);
                    composerImpl.startReplaceableGroup(733328855);
                    LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(SharedValues.boxAlignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKey = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composerImpl.getCompositionLocalMap();
                    ComposableLambda2 boxContent = androidx.compose.ui.layout.a.k(boxModifier);
                    if (!validApplier) {
                        JsonCodec.throwApplierError();
                        throw null;
                    }
                    composerImpl.validateNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtils2.setValue(composerImpl, boxPolicy, setPolicy);
                    AnimationUtils2.setValue(composerImpl, boxLocalMap, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), boxKey)) {
                        CommonUtils.registerAndBind(boxKey, composerImpl, boxKey, setCompositeKey);
                    }
                    CommonUtils.invokeWithIndex(0, boxContent, new ApplierWrapper(composerImpl), composerImpl, 2058660585);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // One pager state is shared by the pager and the indicator so both refer to
                    // the same page position.
                    PagerState pagerState = CoroutineLauncher.rememberPagerState(composerImpl);
                    // Shows 3 pages, each drawn by a PagerContent built from the first and third
                    // holders.
                    CoroutineLauncher.Pager(3, androidx.compose.foundation.layout.a.w(modifier, 0.0f, 0.0f, 0.0f, 24, 7), pagerState, false, 0.0f, null, null, null, null, false, ComposableLambdas.composableLambda(composerImpl, 1298041127, new PagerContent(primaryState, tertiaryState)), composerImpl, 54, 6, 1016);
                    // The indicator uses the second holder's color twice, once at full alpha and
                    // once at 0.5 alpha, placed inside the box with the shared indicator
                    // alignment.
                    AnimationSpecFactory.Indicator(pagerState, androidx.compose.foundation.layout.a.w(boxScope.b(modifier, SharedValues.indicatorAlignment), 0.0f, 0.0f, 0.0f, 8, 7), 0, null, ColorValue2.withAlpha(((ColorValue2) secondaryState.getValue()).color, 1.0f), ColorValue2.withAlpha(((ColorValue2) secondaryState.getValue()).color, 0.5f), 0.0f, 0.0f, 0.0f, null, composerImpl, 0, 972);
                    CommonUtils.closeGroups(composerImpl, false, true, false, false);
                    CommonUtils.closeGroups(composerImpl, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch has no skip check: the changed flags are read and ignored, so every
                // call emits both text lines again.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                Tournament tournament = (Tournament) first;
                String title = tournament.title;
                FontFamilyProvider titleFont = (FontFamilyProvider) second;
                // Title is 14 sp at weight 500; the subtitle below is 11 sp with no weight set.
                long titleSize = Collections2.toSp(14);
                FontSize titleFontSize = new FontSize(titleSize);
                FontWeight titleWeight = new FontWeight(500);
                CacheFileUtils.text(title, null, new TextStyleData(titleFont, titleFontSize, titleWeight, null, 120), 0, composer, 0, 10);
                String subtitle = tournament.subtitle;
                FontFamilyProvider subtitleFont = (FontFamilyProvider) third;
                long subtitleSize = Collections2.toSp(11);
                FontSize subtitleFontSize = new FontSize(subtitleSize);
                CacheFileUtils.text(subtitle, null, new TextStyleData(subtitleFont, subtitleFontSize, null, null, 124), 0, composer, 0, 10);
                return Unit.INSTANCE;
            }
        }
    }
}
