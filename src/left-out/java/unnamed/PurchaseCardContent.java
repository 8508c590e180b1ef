/*
 * Works as a three-argument composable lambda whose content is picked by kind, with color,
 * changed-flag bits and a payload stored at construction. The Object-typed invoke either draws a
 * menu item itself for kind 0 or unpacks its arguments and calls the typed invoke. The typed
 * invoke draws a purchase tracking card for kind 1, a title and subtitle row for kind 2 and, for
 * any other kind, a profile card with avatar, display name and theme label. Each branch first
 * returns early when the composer can skip, then opens layout groups, emits nodes and closes those
 * groups in the same nested order.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PurchaseCardContent extends LambdaBase implements Function3 {
    /**
     * Chooses the branch in both invoke methods; the payload must be of the type that branch casts
     * it to.
     */
    public final int kind;
    public final long color;
    /**
     * Changed-flag bits from the caller; parts of them are shifted and masked into the flags
     * passed on to the text calls.
     */
    public final int changedFlags;
    /**
     * A purchase callback for kind 1, a ListItem for kind 2, a String label for kind 0, and a
     * SearchViewModel for any other kind.
     */
    public final Object payload;

    /**
     * Sets kind 1; the Function1 payload is handed to the purchase count field's change handler.
     */
    public PurchaseCardContent(long color, int changedFlags, Function1 payload) {
        super(3);
        this.kind = 1;
        this.color = color;
        this.changedFlags = changedFlags;
        this.payload = payload;
    }

    public PurchaseCardContent(ListItem item, long color, int changedFlags) {
        super(3);
        this.kind = 2;
        this.payload = item;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    /**
     * Lets the caller choose the kind directly; this is the only constructor that can produce kind
     * 0 or a kind above 2.
     */
    public PurchaseCardContent(Object payload, int changedFlags, int kind, long color) {
        super(3);
        this.kind = kind;
        this.color = color;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    public final void invoke(ModifierOps scope, Composer composer, int changed) {
        Integer zero = 0;
        ModifierCompanion templateModifier = ModifierCompanion.INSTANCE;
        int flags = this.changedFlags;
        Object payload = this.payload;
        switch (this.kind) {
            case 1: {
                RuntimeChecks.checkNotNullParameter(scope, "$this$Card");
                // Masks changed with 81 and skips the body only when the result is 16 and the
                // composer is skipping, so unchanged input does not redraw the card.
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The remembered slot is empty on first composition, so state is created once and
                // kept across recompositions, and text the user types survives redraws.
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerCompanion.EMPTY;
                if (rememberedValue == empty) {
                    // Seeds the text from the stored int TOTAL_PACKS_BOUGHT; with nothing stored
                    // the default 0 gives the text "0".
                    rememberedValue = CollectionUtils3.mutableStateOf(String.valueOf(AppSettings.getPreferences().prefs.getInt("TOTAL_PACKS_BOUGHT", 0)));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                MutableValueState packsState = (MutableValueState) rememberedValue;
                String packsText = (String) packsState.getValue();
                Function1 setPacksText = packsState.component2();
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    // Seeds from the stored float TOTAL_MONEY_SPENT; with nothing stored the
                    // default gives "0.0".
                    rememberedValue2 = CollectionUtils3.mutableStateOf(String.valueOf(AppSettings.getPreferences().prefs.getFloat("TOTAL_MONEY_SPENT", 0.0f)));
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                composerImpl.end(false);
                MutableValueState moneyState = (MutableValueState) rememberedValue2;
                String moneyText = (String) moneyState.getValue();
                Function1 setMoneyText = moneyState.component2();
                // The context read from the composition is passed to both field change handlers.
                Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
                Modifier2 columnModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(templateModifier, 16));
                long j = this.color;
                // Cast to Function1 here; a payload of another type throws ClassCastException.
                Function1 purchaseCallback = (Function1) payload;
                composerImpl.startReplaceableGroup(-483455358);
                // Column measure policy with children centered horizontally.
                IntrinsicMeasurePolicy measurePolicy = ScalingDefaults.rememberScaled(Alignment2.COLUMN, Alignments.CENTER_HORIZONTALLY, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compositeKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = DefaultsHolder.typography;
                ComposableLambda2 content = androidx.compose.ui.layout.a.k(columnModifier);
                // An applier that is not a ListTarget goes to invalidApplier and the branch ends
                // in a throw, so nodes below are only emitted onto a ListTarget applier.
                if (!(composerImpl.applier instanceof ListTarget)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while inserting; during recomposition the existing
                // node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                AnimationUtils2.setValue(composerImpl, measurePolicy, DefaultsHolder.errorTextStyle);
                AnimationUtils2.setValue(composerImpl, localMap, DefaultsHolder.tertiaryTextStyle);
                AnimationPropertyLambda setKeyHash = DefaultsHolder.sizeSpec;
                // The composite key hash is written only on insert or when the remembered value
                // differs, which avoids repeated writes on recomposition.
                if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CommonUtils.registerAndBind(keyHash, composerImpl, keyHash, setKeyHash);
                }
                MeasureUtils.invokeAndWriteInt(composerImpl, content, composerImpl, zero, 2058660585);
                Typography3 typography = AppTypography.defaultFontFamily;
                FontStyleRef fontWeight = FontStyleRef.HEADING;
                long titleSize = Typography2.fontSize(22, composerImpl);
                // Keeps only bits 7 to 9 of changedFlags, mask 896 (0x380), and merges them into
                // each text call's flags.
                int colorFlags = flags & 896;
                // Title at size 22 with heading weight, in this card's color.
                BasicText.text("Purchased Packs", null, j, titleSize, null, fontWeight, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, colorFlags | 0x1b0006, 0, 130962);
                // Explanatory paragraph at size 11, with a second size value of 12 passed further
                // along.
                BasicText.text("Enter the amount of packs you've purchased, and optionally also the amount of money you spent to keep track of your Apex spending. The amount of money is stored locally on your phone and is not saved anywhere else.",
                        null, j, Typography2.fontSize(11, composerImpl), null, null, typography, 0L, null, null, Typography2.fontSize(12, composerImpl), 0, false, 0, 0, null,
                        null, composerImpl, colorFlags | 0x180006, 0, 129970);
                ContentInsets packsOptions = new ContentInsets(3, 0, 25);
                Modifier2 packsModifier = androidx.compose.foundation.layout.e.g(templateModifier);
                // The pack count field's handler gets the state setter, the purchase callback and
                // the context, so edits update the text and can reach the callback.
                ColumnTextField.textField(packsText, new ActivityClickListener(6, setPacksText, purchaseCallback, context), packsModifier, false, false, null, TextFieldLayout.PACKS_LABEL, null, null,
                        null, null, null, null, false, null, packsOptions, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0,
                        0, 8355768);
                ContentInsets moneyOptions = new ContentInsets(3, 0, 25);
                Modifier2 moneyModifier = androidx.compose.foundation.layout.e.g(templateModifier);
                // The money field's handler gets only the setter and the context, not the purchase
                // callback.
                ColumnTextField.textField(moneyText, new InputChangeHandler(setMoneyText, context, 1), moneyModifier, false, false, null, TextFieldLayout.MONEY_LABEL, null, null, null, null,
                        null, null, false, null, moneyOptions, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8355768);
                // Closes the groups opened for the column; it is called once here because only one
                // layout was opened.
                CommonUtils.setFlags4(composerImpl, false, true, false, false);
                return;
            }
            case 2: {
                RuntimeChecks.checkNotNullParameter(scope, "$this$Card");
                // Same skip test as kind 1: changed & 81 must equal 16 while the composer is
                // skipping.
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The payload is cast to ListItem; other types throw ClassCastException.
                ListItem item = (ListItem) payload;
                String title = item.title;
                BoxAlignment titleAlignment = Alignments.CENTER_START;
                // Title aligned to the center start.
                ActivityAnimations.Text(title, null, androidx.compose.foundation.layout.e.c, null, null, null, titleAlignment, 0.0F, null, 0, composer,
                        1573296, 952);
                String subtitle = item.subtitle;
                Modifier2 p = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.g(templateModifier), 4);
                Typography3 typography2 = AppTypography.defaultFontFamily;
                // Subtitle padded by 4 and drawn in this card's color, reusing bits 7 to 9 of
                // changedFlags.
                BasicText.text(subtitle, p, this.color, 0L, null, null, typography2, 0L, null, new TextOverflowRef(3), 0L, 2, false, 1, 0, null, null, composer,
                        flags & 896 | 0x180030, 3120, 120248);
                return;
            }
            default: {
                RuntimeChecks.checkNotNullParameter(scope, "$this$ElevatedCard");
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                float padding = 8;
                // Column padded by 8 with children centered vertically.
                Modifier2 dc = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(templateModifier, padding));
                VerticalBias columnAlignment = Alignments.CENTER_VERTICALLY;
                long msVarTextAlign2 = this.color;
                // The payload must be a SearchViewModel for any kind above 2.
                SearchViewModel searchViewModel = (SearchViewModel) payload;
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceableGroup(-483455358);
                IntrinsicMeasurePolicy measurePolicy = ScalingDefaults.rememberScaled(Alignment2.COLUMN, columnAlignment, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int keyHash = composer2.compositeKeyHash;
                CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = DefaultsHolder.typography;
                ComposableLambda2 k = androidx.compose.ui.layout.a.k(dc);
                // The applier check is stored, and the row below reuses it because both layouts
                // share the same composer and applier.
                boolean validApplier = composer2.applier instanceof ListTarget;
                if (!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                SetBlock setMeasurePolicy = DefaultsHolder.errorTextStyle;
                AnimationUtils2.setValue(composer2, measurePolicy, setMeasurePolicy);
                SetBlock setLocalMap = DefaultsHolder.tertiaryTextStyle;
                AnimationUtils2.setValue(composer2, localMap, setLocalMap);
                AnimationPropertyLambda setKeyHash = DefaultsHolder.sizeSpec;
                if (composer2.inserting || !RuntimeChecks.areEqual(composer2.rememberedValue(), keyHash)) {
                    CommonUtils.registerAndBind(keyHash, composer2, keyHash, setKeyHash);
                }
                k.invoke(new SkippableUpdater(composer2), composer2, zero);
                composer2.startReplaceableGroup(2058660585);
                // The avatar image is drawn from a supplier built on the view model.
                SwitchableSupplier avatarModel = new SwitchableSupplier(searchViewModel, 3);
                float f5 = 4;
                // Avatar padded by 4 and sized 80, clipped to the default rounded shape, with a
                // background in this card's color.
                RuntimeChecks.avatarImage(avatarModel,
                        androidx.compose.foundation.a.g(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.n(androidx.compose.foundation.layout.a.s(templateModifier,
                        f5), 80), RoundedCornerShapes.DEFAULT), msVarTextAlign2), null, null, null, null, null, 0, null, null, null, composer2, 0, 0, 2044);
                searchViewModel.getClass();
                // The name comes from the current signed-in user, not from the view model.
                AuthUser currentUser = AuthProvider.getInstance().getCurrentUser();
                String displayName;
                // A missing user or a null display name both show the text "Error".
                if (currentUser == null || (displayName = currentUser.getDisplayName()) == null) {
                    displayName = "Error";
                }
                Typography3 typography3 = AppTypography.defaultFontFamily;
                FontStyleRef fontWeight = FontStyleRef.HEADING;
                long nameSize = Typography2.fontSize(22, composer2);
                // Shifts first and then masks: flags 0x1C00 >> 3 is 0x380, and & 896 keeps 896, so
                // the color bits sit three places higher than in kinds 1 and 2.
                int colorFlags = flags >> 3 & 896;
                BasicText.text(displayName, null, msVarTextAlign2, nameSize, null, fontWeight, typography3, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2,
                        colorFlags | 0x1b0000, 3120, 120722);
                // Row padding with 4 at top and bottom and 8 at the end.
                Modifier2 v = androidx.compose.foundation.layout.a.w(templateModifier, 0.0F, f5, padding, f5, 1);
                VerticalAlignment rowAlignment = Alignments.ROW_VERTICAL;
                composer2.startReplaceableGroup(693286680);
                // The row group is nested inside the still-open column group.
                IntrinsicMeasurePolicy rowPolicy = RowMeasurePolicy.measurePolicy(Alignment2.ROW, rowAlignment, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer2.compositeKeyHash;
                CompositionLocalMap rowLocalMap = composer2.currentCompositionLocalMap();
                ComposableLambda2 k2 = androidx.compose.ui.layout.a.k(v);
                // This repeats the column's applier check using the stored result.
                if (!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                AnimationUtils2.setValue(composer2, rowPolicy, setMeasurePolicy);
                AnimationUtils2.setValue(composer2, rowLocalMap, setLocalMap);
                if (composer2.inserting || !RuntimeChecks.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    CommonUtils.registerAndBind(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                }
                k2.invoke(new SkippableUpdater(composer2), composer2, zero);
                composer2.startReplaceableGroup(2058660585);
                // Draws the current theme's icon at size 16, tinted with this card's color; API 29
                // and later build the filter through the Api29 helper, and older versions use a
                // PorterDuffColorFilter.
                androidx.compose.foundation.a.d(ComposeSupport.asPainter(ActivityAnimations.iconFor(ComposableLambdas.getTheme()), composer2), null,
                        androidx.compose.foundation.layout.e.n(templateModifier, 16), null, null, 0.0F,
                        new BlendColorFilter(msVarTextAlign2, 5,
                        Build.VERSION.SDK_INT >= 29 ? ColorFilterSupport.Api29.create(msVarTextAlign2, 5)
                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.a.y(msVarTextAlign2),
                        androidx.compose.ui.graphics.a.A(5))), composer2, 440, 56);
                // The theme label is drawn next to the icon with start padding 8.
                String label = ComposableLambdas.getTheme().label;
                long a10 = Typography2.fontSize(12, composer2);
                BasicText.text(
                    label,
                    androidx.compose.foundation.layout.a.w(templateModifier, padding, 0.0F, 0.0F, 0.0F, 14),
                    msVarTextAlign2,
                    a10,
                    null,
                    FontStyleRef.LABEL,
                    typography3,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    colorFlags | 0x1b0030,
                    0,
                    130960
                );
                // Two closing calls, first for the row and then for the column, match the two
                // layouts opened above.
                CommonUtils.setFlags4(composer2, false, true, false, false);
                CommonUtils.setFlags4(composer2, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Kind 0 is drawn here; every other kind unpacks its three arguments and calls the typed
     * invoke, then returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                RowScopeOps scope = (RowScopeOps) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                RuntimeChecks.checkNotNullParameter(scope, "$this$MenuItem");
                ComposerImpl composerImpl;
                // If the low bits in 0xe are clear, the composer is asked whether scope changed,
                // adding 4 if it did and 2 if not; for example changed 16 becomes 18, and 18 &
                // 0x5b is 18, so drawing is skipped while the composer is skipping.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                        && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    VectorIcon icon = RoundedIcons.arrowLeft;
                    // The arrow icon is built on the first call only and stored in
                    // RoundedIcons.arrowLeft; later calls reuse it.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(ColorMath.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.29f, 8.71f);
                        path.lineTo(9.7f, 11.3f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(2.59f, 2.59f);
                        path.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                        path.verticalLineTo(9.41f);
                        path.curveToRelative(0.0f, -0.89f, -1.08f, -1.33f, -1.71f, -0.7f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        RoundedIcons.arrowLeft = icon;
                    }
                    // The icon color is this color with the current content alpha applied.
                    float alpha = EmphasisLevels.contentAlpha(composer);
                    long m2 = this.color;
                    IconPainter.drawIcon(icon, ColorMath.withAlpha(m2, alpha), composer, 0);
                    ModifierCompanion b = ModifierCompanion.INSTANCE;
                    // Adds a spacer of width 4 between the icon and the label.
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.e.r(b, 4), composer);
                    // The label takes weight 1 with fill and casts the payload to String;
                    // changedFlags << 3 & 112 moves bits 1 to 3 into bits 4 to 6, so 2 becomes 16.
                    IconPainter.drawText(scope.weight(b, 1.0f, true), (String) payload, ColorMath.withAlpha(m2, EmphasisLevels.contentAlpha(composer)), true, composer,
                            changedFlags << 3 & 112 | 3072, 0);
                }
                return Unit.INSTANCE;
            }
            case 1:
                invoke((ModifierOps) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((ModifierOps) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((ModifierOps) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
        }
    }
}
