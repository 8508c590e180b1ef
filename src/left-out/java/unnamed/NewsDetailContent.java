/*
 * Composable body for a news detail screen, run by calling invoke with a Composer and a
 * changed-flags integer. It emits a full-size box holding a scroll-state-driven box with an
 * optional header image and a card (handle, title, publish date, divider, a drawImage block and a
 * web view). Over these it places a "Go Back" icon at the top start, a gradient strip and a bottom
 * bar with share and comments controls. Colors come from three MutableState values read during
 * composition, and most handlers are cached in composer slots so they are rebuilt only when their
 * key changes. Every group or node start is matched by an end further down, so the call order must
 * be kept.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;
import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewsDetailContent extends LambdaBase implements Function2 {
    public final Context context;
    public final ScrollStateImpl scrollState;
    /**
     * BottomSheetHolder passed, together with viewModel, the news and commentsNavigator, into the
     * comments button's click task.
     */
    public final BottomSheetHolder newsViewModel;
    /**
     * backgroundColor goes to the scrolling box, header image, back circle, gradient end, share
     * tint, comments label, add circle and bottom divider.
     */
    public final MutableState backgroundColor;
    /**
     * Read only by the image callback built in the header branch.
     */
    public final MutableState surfaceColor;
    /**
     * iconColor tints the back and add icons and fills the share circle and the comments button.
     */
    public final MutableState iconColor;
    /**
     * Passed to ScreenHelpers.webView together with commentList and sheetState.
     */
    public final FullscreenVideoChromeClient commentComposer;
    public final FlowSource sheetState;
    public final ExternalLinkWebViewClient commentList;
    public final NewsViewModel viewModel;
    public final ModelNews news;
    public final SystemUiController systemUiController;
    public final CardContent onBackClick;
    /**
     * Used only by the comments button's click task.
     */
    public final CoroutineScope commentsNavigator;
    /**
     * Picks the card fill and the reverse color for the drawImage border, and keys the cached web
     * view settings lambda.
     */
    public final boolean highlighted;

    public NewsDetailContent(int i, Context context, ScrollStateImpl scrollState, BottomSheetHolder bottomSheetHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, FullscreenVideoChromeClient fullscreenVideoChromeClient, FlowSource flowSource, ExternalLinkWebViewClient externalLinkWebViewClient, NewsViewModel newsViewModel, ModelNews news, SystemUiController systemUiController, CardContent cardContent, CoroutineScope commentsNavigator, boolean z) {
        super(2);
        this.context = context;
        this.scrollState = scrollState;
        this.newsViewModel = bottomSheetHolder;
        this.backgroundColor = mutableState;
        this.surfaceColor = mutableState2;
        this.iconColor = mutableState3;
        this.commentComposer = fullscreenVideoChromeClient;
        this.sheetState = flowSource;
        this.commentList = externalLinkWebViewClient;
        this.viewModel = newsViewModel;
        this.news = news;
        this.systemUiController = systemUiController;
        this.onBackClick = cardContent;
        this.commentsNavigator = commentsNavigator;
        this.highlighted = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the flags masked with 11 equal 2 and the composer reports it can skip, the earlier
        // output is kept by jumping to the group end; otherwise the whole tree is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The same FillElement is reused for the outer box, the header image and the web view.
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            MutableState mutableState = this.surfaceColor;
            MutableState mutableState2 = this.iconColor;
            SystemUiController systemUiController = this.systemUiController;
            FlowSource flowSource = this.sheetState;
            ExternalLinkWebViewClient externalLinkWebViewClient = this.commentList;
            FullscreenVideoChromeClient fullscreenVideoChromeClient = this.commentComposer;
            CoroutineScope coroutineScope = this.commentsNavigator;
            NewsViewModel newsViewModel = this.viewModel;
            BottomSheetHolder bottomSheetHolder = this.newsViewModel;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Outer box with topStart alignment. Each startReplaceableGroup here pairs with an end
            // call near the bottom, and a start without its end leaves the composer's groups
            // unbalanced.
            composerImpl2.startReplaceableGroup(733328855);
            HorizontalAlignment2 topStart = AlignmentHolder.topStart;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            ComposableLambda2 boxContent = androidx.compose.ui.layout.a.k(fillMaxSize);
            Applier applier = composerImpl2.applier;
            if (!(applier instanceof Applier)) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            // Node pattern repeated for every layout below: create a node on first composition
            // (inserting), reuse the existing one otherwise, then set the measure policy and
            // composition locals. The composite key hash is written only when inserting or when it
            // differs from the remembered value.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeConstructor);
            } else {
                composerImpl2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            AnimationUtils2.set(composerImpl2, boxPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setResolvedCompositionLocals;
            AnimationUtils2.set(composerImpl2, compositionLocalMap, setCompositionLocals);
            SetReconcile setReconcile = NodeSetters.setCompositeKeyHash;
            if (composerImpl2.inserting || !SharedUtils.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                CommonUtils.registerAndBind(keyHash, composerImpl2, keyHash, setReconcile);
            }
            // Runs the outer box's layout content before its children are emitted.
            CommonUtils.invokeWithIndex(0, boxContent, new NodeUpdater(composerImpl2), composerImpl2, 2058660585);
            androidx.compose.foundation.layout.b columnScope = androidx.compose.foundation.layout.b.a;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.e.g(modifier);
            MutableState mutableState3 = this.backgroundColor;
            Modifier background = androidx.compose.foundation.a.g(fillMaxWidth, ScreenHelpers.stateColor(mutableState3));
            ScrollStateImpl scrollStateImpl = this.scrollState;
            // The inner box's modifier chain is built from the full-width modifier, the
            // backgroundColor state and scrollState.
            Modifier scrollable = androidx.compose.foundation.a.r(background, scrollStateImpl, false, 14);
            // Passes the same group keys and topStart alignment as the outer box and returns the
            // inner box's measure policy.
            MeasurePolicy scrollBoxPolicy = CommonUtils.withScopedFlag(composerImpl2, 733328855, topStart, false, composerImpl2, -1323940314);
            int keyHash2 = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
            ComposableLambda2 scrollContent = androidx.compose.ui.layout.a.k(scrollable);
            if (!(applier instanceof Applier)) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeConstructor);
            } else {
                composerImpl2.useNode();
            }
            AnimationUtils2.set(composerImpl2, scrollBoxPolicy, setMeasurePolicy);
            AnimationUtils2.set(composerImpl2, compositionLocalMap2, setCompositionLocals);
            if (composerImpl2.inserting || !SharedUtils.areEqual(composerImpl2.rememberedValue(), keyHash2)) {
                CommonUtils.registerAndBind(keyHash2, composerImpl2, keyHash2, setReconcile);
            }
            GeneralUtils.invokeAndWriteInts(0, scrollContent, new NodeUpdater(composerImpl2), composerImpl2, 2058660585, 1744966242);
            ModelNews modelNews = this.news;
            String str = modelNews.imageLink;
            EmptyMarker4 emptyMarker4 = ComposerSentinels.empty;
            StateValue backgroundState;
            // The header image appears only when imageLink is non-null; a null link skips straight
            // to the card, which then gets the smaller top value.
            if (str != null) {
                ImageScale imageScale = AlignmentHolder.imageScale;
                HorizontalAlignment2 center = AlignmentHolder.center;
                PainterParams painterParams = new PainterParams(center, imageScale, null, 58);
                // Reads backgroundColor's current value directly for the image modifier.
                Modifier imageBackground = androidx.compose.foundation.a.g(fillMaxSize, ((SpacingValue) mutableState3.getValue()).value);
                // Remember pattern used for each cached lambda: under a fixed group key, a new
                // lambda is built and stored only when the key object changed or the slot still
                // holds the empty marker; otherwise the stored one is reused and keeps its
                // identity across recompositions.
                composerImpl2.startReplaceableGroup(1157296644);
                boolean changed = composerImpl2.changed(scrollStateImpl);
                Object nextSlot = composerImpl2.rememberedValue();
                if (changed || nextSlot == emptyMarker4) {
                    nextSlot = new ScrollLambda(scrollStateImpl, 1);
                    composerImpl2.updateRememberedValue(nextSlot);
                }
                composerImpl2.end(false);
                // Layers the cached ScrollLambda over scrollState onto the image modifier.
                Modifier layered = androidx.compose.ui.graphics.a.o(imageBackground, (Function1) nextSlot);
                // Assigned in both branches, so everything after the branch reads backgroundColor
                // through this one local.
                backgroundState = mutableState3;
                // Receives all three color states and the system UI controller, is wrapped as a
                // composable lambda, and is handed to remoteImage.
                BackgroundTaskRunner2 backgroundTaskRunner2 = new BackgroundTaskRunner2(0, mutableState3, mutableState, mutableState2, systemUiController);
                ImageScope rememberComposition = ActivityUtils.rememberComposition(ComposableLambdas.composableLambda(composerImpl2, -13111149, backgroundTaskRunner2), composerImpl2);
                composerImpl2.startReplaceableGroup(1157296644);
                boolean changed2 = composerImpl2.changed(modelNews);
                Object nextSlot2 = composerImpl2.rememberedValue();
                if (changed2 || nextSlot2 == emptyMarker4) {
                    // Keyed on the news item, so a different ModelNews rebuilds the image source
                    // lambda.
                    nextSlot2 = new ImageLambda(modelNews, 0);
                    composerImpl2.updateRememberedValue(nextSlot2);
                }
                composerImpl2.end(false);
                // Loads the image through the cached ImageLambda with the layered modifier and the
                // center/imageScale painter parameters.
                SharedUtils.remoteImage((Function0) nextSlot2, layered, null, rememberComposition, null, painterParams, null, com.evvirio.legendscompanion.R.drawable.nintendo_switch, null, null, null, composerImpl2, 0, 0, 1876);
            } else {
                backgroundState = mutableState3;
            }
            composerImpl2.end(false);
            Modifier fillMaxWidth2 = androidx.compose.foundation.layout.e.g(modifier);
            // Example: with an image link cardTop is 200 and without one it is 100; the 4s and the
            // 0 go into the same call.
            int cardTop = modelNews.imageLink != null ? 200 : 100;
            float f = 4;
            Modifier cardPadding = androidx.compose.foundation.layout.a.w(fillMaxWidth2, f, cardTop, f, 0.0f, 8);
            float f2 = 24;
            // Both top corners are rounded by 24.
            Modifier cardClip = androidx.compose.ui.draw.a.b(cardPadding, RoundedCornerShapes.topRounded(f2, f2));
            boolean z = this.highlighted;
            // highlighted selects the fixed color constant for the card and white otherwise; the
            // drawImage border further down uses the reverse choice.
            Modifier card = androidx.compose.foundation.a.g(cardClip, z ? androidx.compose.ui.graphics.a.e(4279374354L) : SpacingValue.white);
            // Card column with top arrangement and start alignment, emitted with the node pattern
            // above.
            composerImpl2.startReplaceableGroup(-483455358);
            CoroutineLauncher3 coroutineLauncher3 = Arrangements.top;
            VerticalAlignment2 verticalAlignment2 = AlignmentHolder.start;
            MeasurePolicy columnPolicy = AnimationSpecFactory.columnMeasurePolicy(coroutineLauncher3, verticalAlignment2, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int keyHash3 = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap3 = composerImpl2.getCurrentCompositionLocalMap();
            ComposableLambda2 cardContent = androidx.compose.ui.layout.a.k(card);
            if (!(applier instanceof Applier)) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeConstructor);
            } else {
                composerImpl2.useNode();
            }
            AnimationUtils2.set(composerImpl2, columnPolicy, setMeasurePolicy);
            AnimationUtils2.set(composerImpl2, compositionLocalMap3, setCompositionLocals);
            if (composerImpl2.inserting || !SharedUtils.areEqual(composerImpl2.rememberedValue(), keyHash3)) {
                CommonUtils.registerAndBind(keyHash3, composerImpl2, keyHash3, setReconcile);
            }
            CommonUtils.invokeWithIndex(0, cardContent, new NodeUpdater(composerImpl2), composerImpl2, 2058660585);
            float f5 = 12;
            float f6 = 8;
            // Handle bar built with 12 and 8, 0.3 and 3, then filled with the theme text color in
            // a shape rounded by 6 and centered horizontally.
            Modifier handle = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.a.w(modifier,
                    0.0f, f5, 0.0f, f6, 5), 0.3f), 3);
            CompositionLocalKey localColors = ThemeColorKeys.localColors;
            // Theme colors come from the localColors composition local; textColor is shared by the
            // handle, title, date and divider.
            long handleColor = ((AppThemeValues) composerImpl2.consume(localColors)).textColor;
            float f7 = 6;
            Modifier handleShape = androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.f(handle, handleColor, RoundedCornerShapes.rounded(f7)), RoundedCornerShapes.rounded(f7));
            VerticalAlignment2 centerHorizontally = AlignmentHolder.centerHorizontally;
            BoxKt.Box(handleShape.then(new HorizontalAlignElement(centerHorizontally)), composerImpl2, 0);
            String str2 = modelNews.title;
            ColorValue colorValue = AppTypography.fontFamily;
            // Typography2.themeColor turns 30 and 35 into the title's size and line height; the
            // date uses 13 and the comments label uses 15.
            long titleSize = Typography2.themeColor(30, composerImpl2);
            float f8 = 16;
            Modifier titlePadding = androidx.compose.foundation.layout.a.w(modifier, f8, f5, f8, 0.0f, 8);
            FontStyleRef titleWeight = FontStyleRef.titleWeight;
            long titleLineHeight = Typography2.themeColor(35, composerImpl2);
            BasicText.text(str2, titlePadding, ((AppThemeValues) composerImpl2.consume(localColors)).textColor, titleSize, null, titleWeight, colorValue, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composerImpl2,
                    1769472, 0, 129936);
            // Produces "Published: " followed by DateFormatter's output for the news date.
            String published = EnumNames.join("Published: ", DateFormatter.format(modelNews.date));
            long dateSize = Typography2.themeColor(13, composerImpl2);
            Modifier datePadding = androidx.compose.foundation.layout.a.w(modifier, f8, f6, f8, 0.0f, 8);
            FontStyleRef dateWeight = FontStyleRef.dateWeight;
            BasicText.text(published, datePadding, ((AppThemeValues) composerImpl2.consume(localColors)).textColor, dateSize, null, dateWeight, colorValue, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2,
                    1769472, 0, 130960);
            long dividerColor = ((AppThemeValues) composerImpl2.consume(localColors)).textColor;
            // Divider of thickness 0.5, padded with 16 and 8.
            EmojiCompatHost.divider(androidx.compose.foundation.layout.a.w(modifier, 0.0f, f8, 0.0f, f6, 5), (float) 0.5, dividerColor, composerImpl2, 54, 0);
            // The drawImage chain takes 400, a border width of 1, the color opposite to the card
            // fill, and a shape rounded by 12.
            ImageComponent.drawImage(androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.h(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.e.g(modifier),
                    0, 400), f), 1, z ? SpacingValue.white : androidx.compose.ui.graphics.a.e(4279374354L), RoundedCornerShapes.rounded(f5)), RoundedCornerShapes.rounded(f5)),
                    0, 0, composerImpl2, 0, 6);
            Modifier webViewPadding = androidx.compose.foundation.layout.a.v(fillMaxSize, f6, f5, f6, 156);
            Boolean highlightedKey = z;
            // The settings lambda is cached with the boxed highlighted flag as its key, so
            // toggling highlighted rebuilds it.
            composerImpl2.startReplaceableGroup(1157296644);
            boolean changed3 = composerImpl2.changed(highlightedKey);
            Object nextSlot3 = composerImpl2.rememberedValue();
            if (changed3 || nextSlot3 == emptyMarker4) {
                nextSlot3 = new WebViewSettingsLambda(z, 1);
                composerImpl2.updateRememberedValue(nextSlot3);
            }
            composerImpl2.end(false);
            // The web view receives sheetState, the padded fill modifier, the cached settings
            // lambda, commentList and commentComposer.
            ScreenHelpers.webView(flowSource, webViewPadding, false, null, (Function1) nextSlot3, null, externalLinkWebViewClient, fullscreenVideoChromeClient, null, composerImpl2, 18350464, 296);
            // These calls unwind the groups opened since the scrolling box, in reverse order of
            // opening.
            CommonUtils.setFlags4(composerImpl2, false, true, false, false);
            composerImpl2.end(false);
            composerImpl2.end(true);
            composerImpl2.end(false);
            composerImpl2.end(false);
            // Back button: an arrow icon labelled "Go Back" on a circle filled with
            // backgroundColor and placed with topStart alignment. Its click lambda is cached on
            // onBackClick.
            VectorIcon arrowBack = BackIcons.arrowBack();
            Modifier backPadding = androidx.compose.foundation.layout.a.w(modifier, f8, f8, 0.0f, 0.0f, 12);
            long backBackground = ((SpacingValue) backgroundState.getValue()).value;
            RoundedShape circle = RoundedCornerShapes.circle;
            Modifier backShape = androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.f(backPadding, backBackground, circle), circle);
            composerImpl2.startReplaceableGroup(1157296644);
            CardContent cardContentHandler = this.onBackClick;
            boolean changed4 = composerImpl2.changed(cardContentHandler);
            Object nextSlot4 = composerImpl2.rememberedValue();
            if (changed4 || nextSlot4 == emptyMarker4) {
                nextSlot4 = new ActionLambda(cardContentHandler, 2);
                composerImpl2.updateRememberedValue(nextSlot4);
            }
            composerImpl2.end(false);
            Modifier backButton = columnScope.b(androidx.compose.foundation.a.m(backShape, false, (Function0) nextSlot4, 7), topStart);
            // 48 and 12 both go into the icon's modifier chain for the back, share and add icons.
            float f11 = 48;
            ImageComposables.icon(arrowBack, "Go Back",
                    androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.n(backButton, f11), f5),
                    ((SpacingValue) mutableState2.getValue()).value, composerImpl2, 48, 0);
            // Gradient strip: a vertical gradient from transparent to the current backgroundColor
            // over a full-width area built with 150, aligned to bottomCenter. Because it is
            // emitted before the bottom bar, the bar is drawn over it.
            Modifier gradientArea = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.g(modifier), 150);
            SpacingValue[] gradientColors = new SpacingValue[2];
            long transparent = SpacingValue.transparent;
            gradientColors[0] = new SpacingValue(transparent);
            long backgroundValue = ((SpacingValue) backgroundState.getValue()).value;
            gradientColors[1] = new SpacingValue(backgroundValue);
            Modifier gradient = androidx.compose.foundation.a.e(gradientArea, GradientBrushes.verticalGradient(SharedUtils.listOf(gradientColors), 0.0f, 0.0f, 14));
            HorizontalAlignment2 bottomCenter = AlignmentHolder.bottomCenter;
            androidx.compose.foundation.layout.a.d(columnScope.b(gradient, bottomCenter), composerImpl2);
            // Bottom bar: a full-width column at bottomCenter holding a single row.
            Modifier bottomBar = androidx.compose.foundation.layout.e.g(columnScope.b(modifier, bottomCenter));
            composerImpl2.startReplaceableGroup(-483455358);
            MeasurePolicy bottomColumnPolicy = AnimationSpecFactory.columnMeasurePolicy(coroutineLauncher3, verticalAlignment2, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int keyHash4 = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap4 = composerImpl2.getCurrentCompositionLocalMap();
            ComposableLambda2 bottomBarContent = androidx.compose.ui.layout.a.k(bottomBar);
            if (!(applier instanceof Applier)) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeConstructor);
            } else {
                composerImpl2.useNode();
            }
            AnimationUtils2.set(composerImpl2, bottomColumnPolicy, setMeasurePolicy);
            AnimationUtils2.set(composerImpl2, compositionLocalMap4, setCompositionLocals);
            if (composerImpl2.inserting || !SharedUtils.areEqual(composerImpl2.rememberedValue(), keyHash4)) {
                CommonUtils.registerAndBind(keyHash4, composerImpl2, keyHash4, setReconcile);
            }
            bottomBarContent.invoke(new NodeUpdater(composerImpl2), composerImpl2, Integer.valueOf(0));
            composerImpl2.startReplaceableGroup(2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.e.g(modifier);
            composerImpl2.startReplaceableGroup(693286680);
            HorizontalArrangement arrangementStart = Arrangements.start;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, AlignmentHolder.top, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int keyHash5 = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap5 = composerImpl2.getCurrentCompositionLocalMap();
            ComposableLambda2 rowContent = androidx.compose.ui.layout.a.k(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeConstructor);
            } else {
                composerImpl2.useNode();
            }
            AnimationUtils2.set(composerImpl2, rowPolicy, setMeasurePolicy);
            AnimationUtils2.set(composerImpl2, compositionLocalMap5, setCompositionLocals);
            if (composerImpl2.inserting || !SharedUtils.areEqual(composerImpl2.rememberedValue(), keyHash5)) {
                CommonUtils.registerAndBind(keyHash5, composerImpl2, keyHash5, setReconcile);
            }
            rowContent.invoke(new NodeUpdater(composerImpl2), composerImpl2, Integer.valueOf(0));
            composerImpl2.startReplaceableGroup(2058660585);
            // Share: a circle filled with iconColor and an icon tinted with backgroundColor.
            // Unlike the cached handlers, its ShareLambda (context plus the news item) is created
            // anew on every composition.
            ImageComposables.icon(ShareIcons.share(), "Share",
                    androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.n(androidx.compose.foundation.a.m(androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.w(modifier,
                    f8, 0.0f, 0.0f, f8, 6), ((SpacingValue) mutableState2.getValue()).value, circle), circle), false, new ShareLambda(29, this.context, modelNews), 7), f11),
                    f5), ((SpacingValue) backgroundState.getValue()).value, composerImpl2, 48, 0);
            // A weight of 1 with fill set takes the row's spare width, which pushes the comments
            // button to the far end.
            float weight = 1.0f;
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = GeneralUtils.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.foundation.layout.a.d(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true), composerImpl2);
            // Comments button, rounded by 24 and filled with iconColor. Its click runs a
            // BackgroundTaskRunner built from commentsNavigator, viewModel, the news item and the
            // bottom sheet holder, and that runner is also rebuilt on each composition.
            Modifier commentsButton = androidx.compose.foundation.a.m(androidx.compose.foundation.a.g(androidx.compose.ui.draw.a.b(ActivityUtils.wrapModifier(androidx.compose.foundation.layout.a.w(modifier,
                    0.0f, 0.0f, f8, f5, 3)), RoundedCornerShapes.rounded(f2)), ((SpacingValue) mutableState2.getValue()).value), false, new BackgroundTaskRunner(coroutineScope, newsViewModel, modelNews, bottomSheetHolder, 8), 7);
            // Inner row, centered vertically and opened with the same keys as the outer row.
            MeasurePolicy commentsRowPolicy = CommonUtils.startRowMeasurePolicy(composerImpl2, 693286680, arrangementStart, AlignmentHolder.centerVertically, composerImpl2, -1323940314);
            int keyHash6 = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap6 = composerImpl2.getCurrentCompositionLocalMap();
            ComposableLambda2 commentsContent = androidx.compose.ui.layout.a.k(commentsButton);
            if (!(applier instanceof Applier)) {
                ComposerErrors.throwApplierError();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeConstructor);
            } else {
                composerImpl2.useNode();
            }
            AnimationUtils2.set(composerImpl2, commentsRowPolicy, setMeasurePolicy);
            AnimationUtils2.set(composerImpl2, compositionLocalMap6, setCompositionLocals);
            if (composerImpl2.inserting || !SharedUtils.areEqual(composerImpl2.rememberedValue(), keyHash6)) {
                CommonUtils.registerAndBind(keyHash6, composerImpl2, keyHash6, setReconcile);
            }
            CommonUtils.invokeWithIndex(0, commentsContent, new NodeUpdater(composerImpl2), composerImpl2, 2058660585);
            long commentsSize = Typography2.themeColor(15, composerImpl2);
            FontStyleRef labelWeight = FontStyleRef.labelWeight;
            long commentsColor = ((SpacingValue) backgroundState.getValue()).value;
            // The label uses backgroundColor as its text color, the reverse of the button fill.
            BasicText.text("Comments", androidx.compose.foundation.layout.a.v(modifier, f8, f6, f, f6), commentsColor, commentsSize, null, labelWeight, colorValue, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1769478, 0, 130960);
            VectorIcon addIcon = SharedUtils.addIcon();
            float f13 = 2;
            // Add icon: a circle filled with backgroundColor and an icon tinted with iconColor.
            ImageComposables.icon(addIcon, "Add Comment",
                    androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.n(androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.v(modifier,
                    f5, f13, f13, f13), ((SpacingValue) backgroundState.getValue()).value, circle), circle), f11), f5), ((SpacingValue) mutableState2.getValue()).value, composerImpl2,
                    48, 0);
            CommonUtils.setFlags4(composerImpl2, false, true, false, false);
            CommonUtils.setFlags4(composerImpl2, false, true, false, false);
            // Divider in backgroundColor, added to the bottom column after the row closes.
            CoroutineLauncher.Divider(((SpacingValue) backgroundState.getValue()).value, composerImpl2, 0, 0);
            // The remaining ends close everything still open from the bottom column back to the
            // outer box; their count must match the starts.
            composerImpl2.end(false);
            composerImpl2.end(true);
            composerImpl2.end(false);
            composerImpl2.end(false);
            composerImpl2.end(false);
            composerImpl2.end(true);
            composerImpl2.end(false);
            composerImpl2.end(false);
        }
        // Unit is returned on both the skipped path and the emitted path.
        return Unit.INSTANCE;
    }
}
