/*
 * Renders one of two composable screens, selected by kind, which depends on the constructor used.
 * Kind 0 is a season card body. It paints a gradient from the season's two hex colours and shows
 * the season name. It counts the battle pass and treasure packs unlocked by the current levels and
 * turns the counts into a summary sentence. It then places a progress card and, when the season
 * has treasure packs, a treasure card, all coloured from colorState. Kind 1 is a camera screen: a
 * column with an app bar above a box that holds a camera preview, a flip icon and a capture
 * button. The fields are generic slots whose types differ by kind, and each branch casts them back
 * to what its constructor stored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PackCardLambda extends LambdaBase implements Function3 {
    /**
     * 0 for the season-card constructor and 1 for the camera constructor. invoke treats any value
     * other than 0 as the camera screen.
     */
    public final int kind;
    /**
     * Holds SeasonPacksData for kind 0 and CardContent for kind 1.
     */
    public final Object data;
    /**
     * Change bits from the enclosing call. They are remapped below into the bit positions of each
     * child call.
     */
    public final int changedFlags;
    /**
     * Kind 0 stores a Function1 here and kind 1 a CameraSession. In the same way, callbackB holds
     * a Function1 or a Context, and callbackC a Function1 or a PackCallback.
     */
    public final Object callbackA;
    /**
     * Kind 0 reads this state's value as a Spacing colour, but kind 1 reads it as a
     * CameraSelectorHolder, so the value type must match the constructor used.
     */
    public final MutableState colorState;
    public final Object callbackB;
    public final Object callbackC;

    public PackCardLambda(SeasonPacksData seasonPacks, Function1 onA, Function1 onB, int changedFlags, Function1 onC, MutableState colorState) {
        // 3 matches the three arguments that invoke takes.
        super(3);
        this.kind = 0;
        this.data = seasonPacks;
        this.callbackA = onA;
        this.callbackB = onB;
        this.changedFlags = changedFlags;
        this.callbackC = onC;
        this.colorState = colorState;
    }

    public PackCardLambda(CardContent cardContent, int changedFlags, CameraSession session, MutableState colorState, Context context, PackCallback callback) {
        super(3);
        this.kind = 1;
        this.data = cardContent;
        this.changedFlags = changedFlags;
        this.callbackA = session;
        this.colorState = colorState;
        this.callbackB = context;
        this.callbackC = callback;
    }

    /**
     * The arguments are a receiver scope or padding values, then the composer, then its changed
     * flags as a Number. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        HorizontalBias2 horizontalStart = Alignment.start;
        Integer valueZero = 0;
        Modifier2 empty = Modifier2.EMPTY;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        MutableState colorState = this.colorState;
        Object callbackC = this.callbackC;
        Object callbackB = this.callbackB;
        Object callbackA = this.callbackA;
        // For kind 1, this value is OR'd into the changed flags when the composer reports
        // paddingValues as unchanged.
        int changedFlag = 2;
        Object data = this.data;
        switch (kind) {
            case 0: {
                ModifierOps scope = (ModifierOps) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // 'Q' is 81, so bits 0, 4 and 6 are tested. The card is skipped only when the
                // masked value is exactly 16 and the composer is skipping. For example, changed =
                // 16 with a skipping composer goes to skipToGroupEnd, while changed = 17 gives 17
                // and the card is recomposed.
                if ((changed & 'Q') != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier3 modifier = androidx.compose.foundation.layout.e.g(empty);
                    SeasonPacksData season = (SeasonPacksData) data;
                    String colorStart = season.gradientStart;
                    Spacing[] color1 = new Spacing[2];
                    String s = "#000000";
                    // A null start colour falls back to the black string. A non-null but malformed
                    // string makes Color.parseColor throw IllegalArgumentException, and the same
                    // holds for the end colour.
                    long c = androidx.compose.ui.graphics.a.c(android.graphics.Color.parseColor(colorStart != null ? colorStart : s));
                    Spacing color = new Spacing(c);
                    color1[0] = color;
                    String colorEnd = season.gradientEnd;
                    c = androidx.compose.ui.graphics.a.c(android.graphics.Color.parseColor(colorEnd != null ? colorEnd : s));
                    color = new Spacing(c);
                    color1[1] = color;
                    // The parsed start and end colours form a two-element list. That list goes to
                    // createSpanWithDefaults with two zeros and 14, and the result is applied to
                    // modifier.
                    Modifier3 modifier2 = androidx.compose.foundation.a.e(modifier,
                            PreferencesSerializer.createSpanWithDefaults(Intrinsics.listOf(color1), 0.0F, 0.0F, 14));
                    Modifier3 modifier3 = androidx.compose.foundation.layout.a.s(modifier2, 20);
                    Function1 onA = (Function1) callbackA;
                    Function1 onB = (Function1) callbackB;
                    Function1 onC = (Function1) callbackC;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    IntrinsicMeasurePolicy column = ColumnLayout.columnPolicy(Alignment2.top, horizontalStart, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composerImpl.currentLocalMap();
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = DefaultsHolder.nodeFactory;
                    ComposableLambda composableLambda = androidx.compose.ui.layout.a.k(modifier3);
                    // The column node can only be emitted with a ListTarget applier. Otherwise
                    // invalidApplier is called, and the branch never continues past the throw.
                    if (!(composerImpl.applier instanceof ListTarget)) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created from the factory on first composition. On
                    // recomposition the existing node at this position is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and the local map are pushed onto the node through their
                    // setters, after it has been created or reused.
                    AnimationUtils2.applyUpdate(composerImpl, column, DefaultsHolder.setMeasurePolicy);
                    AnimationUtils2.applyUpdate(composerImpl, compositionLocalMap, DefaultsHolder.setLocalMap);
                    AnimationPropertyLambda animationPropertyLambda = DefaultsHolder.setKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash, so it is not set again on every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonUtils.applyKeyHash(keyHash, composerImpl, keyHash, animationPropertyLambda);
                    }
                    MeasureUtils.startContent(composerImpl, composableLambda, composerImpl, valueZero, 2058660585);
                    String seasonName = season.name;
                    ColorValue font = ButtonColors.primary;
                    FontStyleRef fontStyleRef = FontStyleRef.emphasis;
                    long titleSize = Typography2.textSize(22, composerImpl);
                    // The title takes its colour from colorState, so a new state value recolours
                    // the text on the next recomposition.
                    TextComponent.text(seasonName, null, ((Spacing) colorState.getValue()).value, titleSize, null, fontStyleRef, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1769472, 0, 130962);
                    // Count the battle pass packs unlocked at the current level
                    int obtainedOne = 0;
                    // A level of 0 leaves the count at 0. Each loop walks its thresholds from the
                    // start and stops at the first one above the level, so thresholds must be in
                    // ascending order for the count to be correct. Example: with level 15, basic
                    // thresholds {5, 10, 20} and premium thresholds {1, 12}, a purchased pass
                    // counts 2 + 2 = 4 packs. Without the pass, only the 2 basic packs count.
                    if (season.level != 0) {
                        boolean purchasedPass = season.passPurchased;
                        int[] basicPackRanks = season.basicPackLevels;
                        if (purchasedPass) {
                            // premiumPackLevels is read only when the pass was purchased.
                            // basicPackLevels must be non-null whenever level is non-zero, because
                            // its length is read on both paths.
                            int[] premiumPackRanks = season.premiumPackLevels;
                            int premiumLength = premiumPackRanks.length;
                            for (int i = 0; i < premiumLength && season.level >= premiumPackRanks[i]; i++) {
                                obtainedOne++;
                            }
                            int basicLength = basicPackRanks.length;
                            for (int i = 0; i < basicLength && season.level >= basicPackRanks[i]; i++) {
                                obtainedOne++;
                            }
                        } else {
                            int basicLength = basicPackRanks.length;
                            for (int i = 0; i < basicLength && season.level >= basicPackRanks[i]; i++) {
                                obtainedOne++;
                            }
                        }
                    }
                    boolean hasQuest = season.hasTreasurePacks;
                    String capability;
                    if (hasQuest) {
                        int achievementCount = season.treasureLevel;
                        int[] achievementRanks;
                        int obtainedTreasure;
                        // The treasure count is 0 when treasureLevel is 0 or treasurePackLevels is
                        // null. Otherwise the same stop-at-the-first-higher-threshold rule
                        // applies, so treasureLevel 3 with thresholds {1, 2, 5} gives 2.
                        if (achievementCount != 0 && hasQuest && (achievementRanks = season.treasurePackLevels) != null) {
                            int length = achievementRanks.length;
                            obtainedTreasure = 0;
                            for (int i = 0; i < length && achievementCount >= achievementRanks[i]; i++) {
                                obtainedTreasure++;
                            }
                        } else {
                            obtainedTreasure = 0;
                        }
                        capability = ArgumentChecks.concat("and ", obtainedTreasure, " packs from Treasure Packs");
                    } else {
                        // Without treasure packs this clause is empty, which leaves two spaces
                        // between "Battle Pass" and "in" in the sentence built below.
                        capability = "";
                    }
                    // For 4 battle pass packs, the builder text before the season name reads "You
                    // earned 4 packs from Battle Pass ", then the treasure clause, then " in ".
                    String message = StringHelper.appendAndBuild(new StringBuilder("You earned ").append(obtainedOne).append(" packs from Battle Pass ")
                            .append(capability).append(" in "), season.name, ".");
                    ColorValue font2 = ButtonColors.primary;
                    long bodySize = Typography2.textSize(11, composerImpl);
                    long lineHeight = Typography2.textSize(12, composerImpl);
                    long textColor = ((Spacing) colorState.getValue()).value;
                    // The body text uses sizes 11 and 12 from textSize. The second is passed in
                    // the slot where the title call passes 0L. The colour is read from colorState
                    // again, as for the title.
                    TextComponent.text(message, androidx.compose.foundation.layout.a.w(empty, 0.0F, 4, 0.0F, 0.0F, 13), textColor, bodySize, null, null, font2, 0L, null, null, lineHeight, 0,
                            false, 0, 0, null, null, composerImpl, 1572912, 0, 129968);
                    float padding = 8;
                    Modifier3 modifier4 = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(empty, 0.0F, padding, 0.0F, 0.0F, 13));
                    long borderColor = ((Spacing) colorState.getValue()).value;
                    // padding (8), borderWidth (0.5) and shape are reused for the treasure card
                    // below, so both cards get the same values.
                    float borderWidth = (float) 0.5;
                    ShapeBrush shape = Shape.cardShape;
                    Modifier3 modifier5 = androidx.compose.foundation.a.h(modifier4, borderWidth, borderColor, shape);
                    Modifier3 modifier6 = androidx.compose.ui.draw.a.b(modifier5, shape);
                    Modifier3 modifier7 = androidx.compose.foundation.layout.a.v(modifier6, padding, padding, padding, padding);
                    long contentColor = ((Spacing) colorState.getValue()).value;
                    String colorStarte = season.gradientStart;
                    colorStarte = colorStarte != null ? colorStarte : s;
                    long c2 = androidx.compose.ui.graphics.a.c(android.graphics.Color.parseColor(colorStarte));
                    // The change bits are moved into the child's positions. Bits 1-3 of
                    // changedFlags land in bits 4-6, bits 4-6 in bits 13-15, and bits 7-9 in bits
                    // 16-18. For changedFlags = 2, only (2 << 3) & 112 = 16 survives, so 16 is
                    // passed.
                    AnimationUtils2.packProgressCard(modifier7, season, contentColor, c2, onA, onB, composerImpl, ((changedFlags << 3) & 112) | ((changedFlags << 9) & 57344) | ((changedFlags << 9) & 458752));

                    // The treasure card sits in its own replaceable group, so it can appear or
                    // disappear with hasQuest without shifting the slots that follow.
                    composerImpl.startReplaceableGroup(-1900166818);
                    if (hasQuest) {
                        Modifier3 modifier8 = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(empty, 0.0F, padding, 0.0F, 0.0F, 13));
                        Modifier3 modifier9 = androidx.compose.foundation.a.h(modifier8, borderWidth, ((Spacing) colorState.getValue()).value, shape);
                        Modifier3 modifier10 = androidx.compose.ui.draw.a.b(modifier9, shape);
                        Modifier3 modifier11 = androidx.compose.foundation.layout.a.v(modifier10, padding, padding, padding, padding);
                        long treasureColor = ((Spacing) colorState.getValue()).value;
                        // Bits 1-3 again move to bits 4-6, while bits 10-12 (mask 7168) pass
                        // through unchanged.
                        AnimationUtils2.treasurePackCard(modifier11, season, treasureColor, onC, composerImpl, ((changedFlags << 3) & 112) | (changedFlags & 7168));
                    }
                    CommonUtils.endGroups(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer2 = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                ComposerImpl skipping;
                // If the low three bits say nothing about paddingValues, the composer is asked: it
                // adds 4 when they changed and 2 when they did not. The branch is skipped only
                // when the result masked with 91 equals 18 and the composer is skipping. Example:
                // changed = 16 with unchanged padding gives 16 | 2 = 18, so it skips. If the
                // padding changed, 20 & 91 = 16 and the screen is recomposed.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer2).changed(paddingValues) ? 4 : changedFlag) : changed) & 91) == 18
                        && (skipping = (ComposerImpl) composer2).getSkipping()) {
                    skipping.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier3 modifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.a.r(empty, paddingValues));
                CardContent cardContent = (CardContent) data;
                // These casts undo how the kind 1 constructor stored the session, context and
                // callback in the generic slots.
                CameraSession cameraSession = (CameraSession) callbackA;
                Context context = (Context) callbackB;
                PackCallback packCallback = (PackCallback) callbackC;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceableGroup(-483455358);
                IntrinsicMeasurePolicy column = ColumnLayout.columnPolicy(Alignment2.top, horizontalStart, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composerImpl.currentLocalMap();
                ComposeUiNode.Companion.getClass();
                LayoutNodeFactory layoutNodeFactory = DefaultsHolder.nodeFactory;
                ComposableLambda composableLambda = androidx.compose.ui.layout.a.k(modifier);
                // Checked once and reused for the inner box node, which needs the same applier.
                boolean hasApplier = composerImpl.applier instanceof ListTarget;
                if (!hasApplier) {
                    JsonCodec.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                AnimationUtils2.applyUpdate(composerImpl, column, DefaultsHolder.setMeasurePolicy);
                AnimationUtils2.applyUpdate(composerImpl, compositionLocalMap, DefaultsHolder.setLocalMap);
                AnimationPropertyLambda animationPropertyLambda = DefaultsHolder.setKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CommonUtils.applyKeyHash(keyHash, composerImpl, keyHash, animationPropertyLambda);
                }
                MeasureUtils.startContent(composerImpl, composableLambda, composerImpl, valueZero, 2058660585);
                // The app bar receives cardContent and a fixed title. (changedFlags << 3) & 112
                // moves bits 1-3 of changedFlags into bits 4-6, and 3456 adds constant bits.
                Futures.appBar(null, cardContent, "Rank Finder", true, composerImpl, ((changedFlags << 3) & 112) | 3456, 1);
                FillElement fillElement = androidx.compose.foundation.layout.e.c;
                // A top-start box holds the preview and the two icons. Its node is emitted with
                // the same create-or-reuse and key-hash steps as the column.
                composerImpl.startReplaceableGroup(733328855);
                IntrinsicMeasurePolicy box = BoxLayouts.boxPolicy(Alignment.topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocalMap2 = composerImpl.currentLocalMap();
                ComposableLambda composableLambda2 = androidx.compose.ui.layout.a.k(fillElement);
                if (!hasApplier) {
                    JsonCodec.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                AnimationUtils2.applyUpdate(composerImpl, box, DefaultsHolder.setMeasurePolicy);
                AnimationUtils2.applyUpdate(composerImpl, compositionLocalMap2, DefaultsHolder.setLocalMap);
                // Reuses the setKeyHash setter that was fetched for the column.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    CommonUtils.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, animationPropertyLambda);
                }
                MeasureUtils.startContent(composerImpl, composableLambda2, composerImpl, valueZero, 2058660585);
                androidx.compose.foundation.layout.b scope = androidx.compose.foundation.layout.b.a;
                // In this branch colorState holds the camera selector. The preview reads it, and
                // it is also handed to the flip action below.
                CameraSelectorHolder cameraSelector = (CameraSelectorHolder) colorState.getValue();
                ComposableLambda composableLambda3 = DefaultLambdas.previewContent;
                String TAG = CameraSession.TAG;
                // Only the session, the selector and the preview content are supplied. The
                // remaining slots receive nulls, zeros and falses.
                Intrinsics.cameraPreview(null, cameraSession, cameraSelector, null, null, null, null, null, false, 0, 0.0F, null, false, false, false, null, null, null, null, null, null, composableLambda3, composerImpl, 64, 0, 384, 4194297);
                Modifier3 modifier3 = scope.b(empty, Alignment.topEnd);
                float iconPadding = 8;
                Modifier3 modifier4 = androidx.compose.foundation.layout.a.v(modifier3, iconPadding, iconPadding, iconPadding, iconPadding);
                // The flip action is remembered. It is rebuilt through createAction only when
                // colorState has changed or nothing has been stored yet, shown by the EMPTY
                // sentinel. Otherwise the remembered Function0 is reused.
                composerImpl.startReplaceableGroup(1157296644);
                boolean flipState = composerImpl.changed(colorState);
                Object flipInfo = composerImpl.rememberedValue();
                if (flipState || flipInfo == ViewModelFactoryFive.EMPTY) {
                    flipInfo = StringUtils.createAction(colorState, 25, composerImpl);
                }
                composerImpl.end(false);
                // The remembered action becomes the click handler on the flip icon's modifier.
                Modifier3 modifier5 = androidx.compose.foundation.a.m(modifier4, false, (Function0) flipInfo, 7);
                ImageVector icon = JsonCodec.flipCameraIcon;
                // The flip icon vector is built on first use and cached in a static field, so
                // later calls skip the whole path construction. Its coordinates lie within the
                // builder's 24-unit dimensions.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FlipCameraAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int id = ConstantsHolder.defaultFillType;
                    long fill = Spacing.baseColor;
                    SolidColor solidColor = new SolidColor(fill);
                    ArrayList list = new ArrayList(32);
                    list.add(new MoveToSegment(9.0F, 12.0F));
                    list.add(new RelativeCubicSegment(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F));
                    list.add(new RelativeCurveSegment(3.0F, -1.34F, 3.0F, -3.0F));
                    list.add(new RelativeCurveSegment(-1.34F, -3.0F, -3.0F, -3.0F));
                    list.add(new AbsoluteQuadSegment(9.0F, 10.34F, 9.0F, 12.0F));
                    list.add(DefaultFlagsConfig.close);
                    // addPathWithFill adds the first path and returns a SolidColor, which is
                    // passed along when the next path is added.
                    SolidColor brush2 = ArgumentChecks.addPathWithFill(builder, list, 0, solidColor, fill);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(8.0F, 10.0F);
                    pathBuilder.verticalLineTo(8.0F);
                    pathBuilder.horizontalLineTo(5.09F);
                    pathBuilder.curveTo(6.47F, 5.61F, 9.05F, 4.0F, 12.0F, 4.0F);
                    pathBuilder.curveToRelative(3.72F, 0.0F, 6.85F, 2.56F, 7.74F, 6.0F);
                    pathBuilder.horizontalLineToRelative(2.06F);
                    pathBuilder.curveToRelative(-0.93F, -4.56F, -4.96F, -8.0F, -9.8F, -8.0F);
                    pathBuilder.curveTo(8.73F, 2.0F, 5.82F, 3.58F, 4.0F, 6.01F);
                    pathBuilder.verticalLineTo(4.0F);
                    pathBuilder.horizontalLineTo(2.0F);
                    pathBuilder.verticalLineToRelative(6.0F);
                    pathBuilder.horizontalLineTo(8.0F);
                    pathBuilder.close();
                    SolidColor brush3 = ArgumentChecks.addPathWithFill(builder, pathBuilder.nodes, 0, brush2, fill);
                    PathBuilder pathBuilder2 = new PathBuilder();
                    pathBuilder2.moveTo(16.0F, 14.0F);
                    pathBuilder2.verticalLineToRelative(2.0F);
                    pathBuilder2.horizontalLineToRelative(2.91F);
                    pathBuilder2.curveToRelative(-1.38F, 2.39F, -3.96F, 4.0F, -6.91F, 4.0F);
                    pathBuilder2.curveToRelative(-3.72F, 0.0F, -6.85F, -2.56F, -7.74F, -6.0F);
                    pathBuilder2.horizontalLineTo(2.2F);
                    pathBuilder2.curveToRelative(0.93F, 4.56F, 4.96F, 8.0F, 9.8F, 8.0F);
                    pathBuilder2.curveToRelative(3.27F, 0.0F, 6.18F, -1.58F, 8.0F, -4.01F);
                    pathBuilder2.verticalLineTo(20.0F);
                    pathBuilder2.horizontalLineToRelative(2.0F);
                    pathBuilder2.verticalLineToRelative(-6.0F);
                    pathBuilder2.horizontalLineTo(16.0F);
                    pathBuilder2.close();
                    // The third path is added, then the vector is built and stored in the cache.
                    ImageVectorBuilder.addPathNodes(builder, pathBuilder2.nodes, 0, brush3);
                    icon = builder.build();
                    JsonCodec.flipCameraIcon = icon;
                }
                long tint = Spacing.tintColor;
                // Both icons are tinted with Spacing.tintColor through the same colour filter
                // call.
                androidx.compose.foundation.a.c(icon, null, modifier5, null, InsetsController.colorFilter(5, tint), composerImpl, 1572912, 56);
                ImageVector cameraIcon = JsonCodec.cameraIcon;
                // Uses the same build-once-and-cache step as the flip icon, stored in its own
                // static field.
                if (cameraIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Camera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int id2 = ConstantsHolder.defaultFillType;
                    SolidColor solidColor2 = new SolidColor(Spacing.baseColor);
                    PathBuilder pathBuilder3 = new PathBuilder();
                    pathBuilder3.moveTo(9.4F, 10.5F);
                    pathBuilder3.lineToRelative(4.77F, -8.26F);
                    pathBuilder3.curveTo(13.47F, 2.09F, 12.75F, 2.0F, 12.0F, 2.0F);
                    pathBuilder3.curveToRelative(-2.4F, 0.0F, -4.6F, 0.85F, -6.32F, 2.25F);
                    pathBuilder3.lineToRelative(3.66F, 6.35F);
                    pathBuilder3.lineToRelative(0.06F, -0.1F);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(21.54F, 9.0F);
                    pathBuilder3.curveToRelative(-0.92F, -2.92F, -3.15F, -5.26F, -6.0F, -6.34F);
                    pathBuilder3.lineTo(11.88F, 9.0F);
                    pathBuilder3.horizontalLineToRelative(9.66F);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(21.8F, 10.0F);
                    pathBuilder3.horizontalLineToRelative(-7.49F);
                    pathBuilder3.lineToRelative(0.29F, 0.5F);
                    pathBuilder3.lineToRelative(4.76F, 8.25F);
                    pathBuilder3.curveTo(21.0F, 16.97F, 22.0F, 14.61F, 22.0F, 12.0F);
                    pathBuilder3.curveToRelative(0.0F, -0.69F, -0.07F, -1.35F, -0.2F, -2.0F);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(8.54F, 12.0F);
                    pathBuilder3.lineToRelative(-3.9F, -6.75F);
                    pathBuilder3.curveTo(3.01F, 7.03F, 2.0F, 9.39F, 2.0F, 12.0F);
                    pathBuilder3.curveToRelative(0.0F, 0.69F, 0.07F, 1.35F, 0.2F, 2.0F);
                    pathBuilder3.horizontalLineToRelative(7.49F);
                    pathBuilder3.lineToRelative(-1.15F, -2.0F);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(2.46F, 15.0F);
                    pathBuilder3.curveToRelative(0.92F, 2.92F, 3.15F, 5.26F, 6.0F, 6.34F);
                    CommonUtils.finishSegment(pathBuilder3, 12.12F, 15.0F, 2.46F, 15.0F);
                    pathBuilder3.moveTo(13.73F, 15.0F);
                    pathBuilder3.lineToRelative(-3.9F, 6.76F);
                    pathBuilder3.curveToRelative(0.7F, 0.15F, 1.42F, 0.24F, 2.17F, 0.24F);
                    pathBuilder3.curveToRelative(2.4F, 0.0F, 4.6F, -0.85F, 6.32F, -2.25F);
                    pathBuilder3.lineToRelative(-3.66F, -6.35F);
                    pathBuilder3.lineToRelative(-0.93F, 1.6F);
                    pathBuilder3.close();
                    ImageVectorBuilder.addPathNodes(builder, pathBuilder3.nodes, 0, solidColor2);
                    cameraIcon = builder.build();
                    JsonCodec.cameraIcon = cameraIcon;
                }
                // buttonPadding (16) is used both before the click modifier and after it.
                float buttonPadding = 16;
                Modifier3 modifier6 = androidx.compose.foundation.layout.a.w(empty, 0.0F, 0.0F, 0.0F, buttonPadding, 7);
                Modifier3 modifier7 = androidx.compose.foundation.layout.e.n(modifier6, 84);
                Modifier3 modifier8 = scope.b(modifier7, Alignment.bottomCenter);
                Modifier3 modifier9 = androidx.compose.foundation.a.g(androidx.compose.ui.draw.a.b(modifier8, ShapeDefaults.buttonShape), Spacing.baseColor);
                // A click runs a BackgroundTaskRunner built from the session, context, callback
                // and cardContent, with 10 as its last argument. Unlike the remembered flip
                // action, it is created anew on every recomposition.
                Modifier3 modifier10 = androidx.compose.foundation.a.m(ModifierWrappers.decorate(modifier9), false, new BackgroundTaskRunner(cameraSession, context, packCallback, cardContent, 10), 7);
                Modifier3 modifier11 = androidx.compose.foundation.layout.a.s(modifier10, buttonPadding);
                androidx.compose.foundation.a.c(cameraIcon, null, modifier11, Alignment.imageScale, InsetsController.colorFilter(5, tint), composerImpl, 1597488, 40);
                CommonUtils.endGroups(composerImpl, false, true, false, false);
                CommonUtils.endGroups(composerImpl, false, true, false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
