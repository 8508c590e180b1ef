/*
 * Renders a news article screen body as a three-argument Compose content lambda that takes inner
 * padding, the composer and change flags. The constructor used fixes caseId, and caseId decides
 * both how the shared Object fields are cast and which layout Content builds. Case 0 wraps
 * NewsDetailContent in a t55.a scaffold with a NewsHeaderLambda top bar. Case 1 draws its own box:
 * a header image, a scrolling article card with a web view, a back button, a gradient, a comments
 * button and an optional comments sheet. invoke only unpacks its arguments and delegates to
 * Content.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;
import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fields are final and set once; scaffoldState, stateHolder and arg are typed Object because what
 * they hold differs per constructor.
 */
public final class NewsDetailContentLambda extends z54 implements Function3 {
    /**
     * The first constructor sets 0 and the second sets 1; every switch sends any value other than
     * 0 to the second layout.
     */
    public final int caseId;
    /**
     * Holds a v55 in case 0 and a gf7 sheet state in case 1; Content casts it to match, so using a
     * field with the other constructor's meaning throws ClassCastException.
     */
    public final Object scaffoldState;
    /**
     * Holds an ExternalLinkWebViewClient in case 0 and the cg5 icon tint in case 1.
     */
    public final Object stateHolder;
    /**
     * Holds the Context in case 0 and the CommentComposerState in case 1.
     */
    public final Object arg;

    public final int pageIndex;
    public final i67 listState;
    public final hv1 navController;
    /**
     * Boolean state read in case 1 to decide whether the comments sheet is composed at all.
     */
    public final cg5 isCommentSheetVisible;
    public final boolean isLiked;
    public final cg5 backgroundColor;
    public final cg5 accentColor;
    public final SystemUiController systemUiController;
    public final ModelNews news;
    public final NewsViewModel viewModel;
    /**
     * The eh1 received as coroutineScope; case 0 forwards it to NewsDetailContent, and case 1
     * hands it to CommentsClickLambda.
     */
    public final eh1 navCallback;
    /**
     * Holds the e19 web view state from either constructor; case 0 passes it to NewsDetailContent
     * and case 1 passes it to e40.H.
     */
    public final e19 commentInput;
    /**
     * The FullscreenVideoChromeClient from either constructor, always passed on together with the
     * web view state.
     */
    public final FullscreenVideoChromeClient commentActions;

    /**
     * Builds the scaffold variant; the trailing isLiked is forwarded unchanged to
     * NewsDetailContent.
     */
    public NewsDetailContentLambda(int pageIndex, Context context, i67 listState, v55 scaffoldState,
            cg5 isCommentSheetVisible, cg5 accentColor, cg5 backgroundColor, FullscreenVideoChromeClient chromeClient,
            e19 webViewState, ExternalLinkWebViewClient webViewClient, NewsViewModel viewModel, ModelNews news,
            SystemUiController systemUiController, hv1 navController, eh1 coroutineScope, boolean isLiked) {
        // Passes 3, the parameter count of Function3.
        super(3);
        this.caseId = 0;
        this.pageIndex = pageIndex;
        this.listState = listState;
        this.scaffoldState = scaffoldState;
        this.navController = navController;
        this.isCommentSheetVisible = isCommentSheetVisible;
        this.isLiked = isLiked;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.systemUiController = systemUiController;
        this.commentInput = webViewState;
        this.stateHolder = webViewClient;
        this.commentActions = chromeClient;
        this.arg = context;
        this.navCallback = coroutineScope;
        this.viewModel = viewModel;
        this.news = news;
    }

    /**
     * Builds the self-drawn variant used by case 1; here isLiked keys the web view's cached
     * creation callback.
     */
    public NewsDetailContentLambda(
            cg5 isCommentSheetVisible,
            gf7 sheetState,
            i67 listState,
            hv1 navController,
            int pageIndex,
            cg5 accentColor,
            ModelNews news,
            cg5 backgroundColor,
            cg5 iconTint,
            SystemUiController systemUiController,
            e19 webViewState,
            boolean isLiked,
            CommentComposerState webViewClient,
            FullscreenVideoChromeClient chromeClient,
            eh1 coroutineScope,
            NewsViewModel viewModel) {
        super(3);
        this.caseId = 1;
        this.isCommentSheetVisible = isCommentSheetVisible;
        this.scaffoldState = sheetState;
        this.listState = listState;
        this.navController = navController;
        this.pageIndex = pageIndex;
        this.accentColor = accentColor;
        this.news = news;
        this.backgroundColor = backgroundColor;
        this.stateHolder = iconTint;
        this.systemUiController = systemUiController;
        this.commentInput = webViewState;
        this.isLiked = isLiked;
        this.arg = webViewClient;
        this.commentActions = chromeClient;
        this.navCallback = coroutineScope;
        this.viewModel = viewModel;
    }

    /**
     * Both cases first run the same skip check. In case 1, each layout node is opened with X, a0
     * and then m or m0, and is later matched by t(...) or j84.u calls in reverse order, so adding
     * or removing a node means editing both ends.
     */
    public final void Content(t06 innerPadding, l61 composer, int changed) {
        Integer zero = 0;
        ac5 modifier = ac5.b;
        switch (caseId) {
            case 0: {
                gp3.L(innerPadding, "innerPadding");
                // If the flag bits under 0xe are zero, 4 or 2 is ORed in depending on
                // composer.f(innerPadding); skipping is considered only when the result masked
                // with 0x5b equals 18. Example: changed = 18 keeps its bits (18 & 0xe = 2), and 18
                // & 0x5b = 18, so when B() is true Q() runs and nothing is emitted; changed = 0
                // becomes 2 or 4, which never equals 18.
                if ((((changed & 0xe) == 0 ? changed | (((s61) composer).f(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18) {
                    s61 composerImpl = (s61) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                long transparent = qy0.i;
                dc5 paddedModifier = androidx.compose.foundation.layout.a.r(modifier, innerPadding);
                float elevation = 0;
                // The top bar is NewsHeaderLambda with selector 0; case 1 passes 1 to the same
                // class for its sheet content.
                u21 topBar = el9.L(composer, -908127756, new NewsHeaderLambda(news, pageIndex, 0));
                v55 state = (v55) scaffoldState;
                // The inner content receives every case-0 field, casting arg back to Context and
                // stateHolder to ExternalLinkWebViewClient, so the first constructor's field
                // mapping must be kept.
                t55.a(topBar, paddedModifier, state, false, null, elevation, transparent, transparent, 0L,
                        el9.L(composer, -851829907, new NewsDetailContent(pageIndex, (Context) arg, listState, state,
                                isCommentSheetVisible, accentColor, backgroundColor, commentActions, commentInput,
                                (ExternalLinkWebViewClient) stateHolder, viewModel, news, systemUiController,
                                navController, navCallback, isLiked)),
                        composer, 819659270, 280);
                return;
            }
            default: {
                gp3.L(innerPadding, "innerPadding");
                if ((((changed & 0xe) == 0 ? changed | (((s61) composer).f(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18) {
                    s61 composerImpl = (s61) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // The outer box fills the space left after the inner padding; every child below is
                // placed in it through boxScope alignment.
                dc5 fillModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.a.r(modifier, innerPadding));
                // These casts recover the case-1 meanings of the shared Object fields.
                cg5 iconTint = (cg5) stateHolder;
                CommentComposerState webViewClient = (CommentComposerState) arg;
                gf7 sheetState = (gf7) scaffoldState;
                s61 composerImpl = (s61) composer;

                // outer box
                composerImpl.X(733328855);
                // a03.c goes to both the outer and scrolling box policies and also aligns the back
                // button.
                l10 boxAlignment = a03.c;
                ty4 boxPolicy = l40.c(boxAlignment, false, composerImpl);
                composerImpl.X(-1323940314);
                int compositeKey = composerImpl.P;
                p46 localMap = composerImpl.n();
                h61.J0.getClass();
                j78 nodeFactory = g61.b;
                u21 boxContent = androidx.compose.ui.layout.a.k(fillModifier);
                // The applier check is computed once and reused for every node below; if it fails,
                // dl1.H0() is called, and if that call returns, throw null raises
                // NullPointerException.
                boolean validApplier = composerImpl.a instanceof nr;
                if (!validApplier) {
                    dl1.H0();
                    throw null;
                }
                composerImpl.a0();
                // composerImpl.O picks between m(nodeFactory) and m0(); the same branch repeats
                // for the scroll box, the card column and the comments row.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                f61 setPolicy = g61.f;
                dv4.e2(composerImpl, boxPolicy, setPolicy);
                f61 setLocalMap = g61.e;
                dv4.e2(composerImpl, localMap, setLocalMap);
                i31 setCompositeKey = g61.i;
                // The composite key setter runs when O is true or when gp3.t finds that the value
                // from L() differs from compositeKey.
                if (composerImpl.O || !gp3.t(composerImpl.L(), compositeKey)) {
                    j84.s(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                vi0.z(composerImpl, boxContent, composerImpl, zero, 2058660585);
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;

                // scrollable box holding the image and the article card
                dc5 scrollWidth = androidx.compose.foundation.layout.e.g(modifier);
                // The scrolling box fills the width, takes the accent colour as its background and
                // scrolls with listState, the same state that keys the image layer block below.
                dc5 scrollBackground = androidx.compose.foundation.a.g(scrollWidth, ((qy0) accentColor.getValue()).a_4);
                dc5 scrollModifier = androidx.compose.foundation.a.r(scrollBackground, listState, false, 14);
                ty4 scrollBoxPolicy = j84.i(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314);
                int scrollKey = composerImpl.P;
                p46 scrollLocalMap = composerImpl.n();
                u21 scrollContent = androidx.compose.ui.layout.a.k(scrollModifier);
                if (!validApplier) {
                    dl1.H0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                dv4.e2(composerImpl, scrollBoxPolicy, setPolicy);
                dv4.e2(composerImpl, scrollLocalMap, setLocalMap);
                if (composerImpl.O || !gp3.t(composerImpl.L(), scrollKey)) {
                    j84.s(scrollKey, composerImpl, scrollKey, setCompositeKey);
                }
                vi0.z(composerImpl, scrollContent, composerImpl, zero, 2058660585);
                composerImpl.X(347140767);
                String imageUrl = news.f;
                wl9 empty = bz2.h;
                // The header image is drawn only when news.f is non-null; the same test later sets
                // the card's top offset.
                if (imageUrl != null) {
                    mw imageScale = a03.u;
                    l10 imageAlignment = a03.g;
                    pi3 imageOptions = new pi3(imageAlignment, imageScale, null, 58);
                    dc5 imageModifier = androidx.compose.foundation.a.g(androidx.compose.foundation.layout.e.c,
                            ((qy0) accentColor.getValue()).a_4);
                    composerImpl.X(1157296644);
                    // The layer lambda is rebuilt only when the listState check returns true or
                    // the slot holds the bz2.h marker; otherwise the stored lambda from L() is
                    // reused. The other keyed lambdas below follow this pattern.
                    boolean listStateChanged = composerImpl.f(listState);
                    Object layerBlock = composerImpl.L();
                    if (listStateChanged || layerBlock == empty) {
                        layerBlock = new ScrollLayerLambda(listState, 2);
                        composerImpl.j0(layerBlock);
                    }
                    composerImpl.t(false);
                    dc5 layeredModifier = androidx.compose.ui.graphics.a.o(imageModifier, (Function1) layerBlock);
                    // The placeholder is a SystemBarColorsLambda built from both colours, the icon
                    // tint and the systemUiController.
                    ri3 placeholder = nt.X2(el9.L(composerImpl, -1166311636,
                            new SystemBarColorsLambda(1, accentColor, backgroundColor, iconTint, systemUiController)),
                            composerImpl);
                    composerImpl.X(1157296644);
                    boolean newsChanged = composerImpl.f(news);
                    Object imageModel = composerImpl.L();
                    if (newsChanged || imageModel == empty) {
                        // NewsImageLambda with selector 1 supplies the image model, keyed on news;
                        // gp3.d also receives the nintendo_switch drawable as an argument.
                        imageModel = new NewsImageLambda(news, 1);
                        composerImpl.j0(imageModel);
                    }
                    composerImpl.t(false);
                    gp3.d((Function0) imageModel, layeredModifier, null, placeholder, null, imageOptions, null,
                            com.evvirio.legendscompanion.R.drawable.nintendo_switch, null, null, null, composerImpl, 0, 0, 1876);
                }
                // Closes the group opened with 347140767, whether or not the image branch ran.
                composerImpl.t(false);

                // article card
                dc5 cardWidth = androidx.compose.foundation.layout.e.g(modifier);
                // With an image the card starts 200 down, so the image shows above it; without one
                // it starts at 100. The sides use 4.
                float cardTop = news.f != null ? (float) 200 : 100;
                float cardSide = 4;
                dc5 cardPadding = androidx.compose.foundation.layout.a.w(cardWidth, cardSide, cardTop, cardSide, 0.0F, 8);
                float cornerRadius = 24;
                // The card colour depends on the boolean from
                // androidx.compose.foundation.a.o(composerImpl): either a fixed long colour value
                // or qy0.f, clipped to corner radius 24.
                dc5 cardModifier = androidx.compose.foundation.a.g(
                        androidx.compose.ui.draw.a.b(cardPadding, j17.c(cornerRadius, cornerRadius)),
                        androidx.compose.foundation.a.o(composerImpl) ? androidx.compose.ui.graphics.a.e(4279374354L) : qy0.f);
                composerImpl.X(-483455358);
                ty4 columnPolicy = vz0.a(ks.c, a03.o, composerImpl);
                composerImpl.X(-1323940314);
                int columnKey = composerImpl.P;
                p46 columnLocalMap = composerImpl.n();
                u21 columnContent = androidx.compose.ui.layout.a.k(cardModifier);
                if (!validApplier) {
                    dl1.H0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                dv4.e2(composerImpl, columnPolicy, setPolicy);
                dv4.e2(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.O || !gp3.t(composerImpl.L(), columnKey)) {
                    j84.s(columnKey, composerImpl, columnKey, setCompositeKey);
                }
                vi0.z(composerImpl, columnContent, composerImpl, zero, 2058660585);
                float padding12 = 12;
                float padding8 = 8;
                // A small bar 30% of the card width and 3 tall, with 12 above and 8 below, centred
                // by HorizontalAlignElement and rounded with corner 6.
                dc5 handleSize = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.f(
                        androidx.compose.foundation.layout.a.w(modifier, 0.0F, padding12, 0.0F, padding8, 5), 0.3F), 3);
                tt7 colorSchemeLocal = gz0.a_4;
                long handleColor = ((fz0) composerImpl.k(colorSchemeLocal)).o;
                float handleCorner = 6;
                dc5 handleModifier = androidx.compose.ui.draw.a.b(
                        androidx.compose.foundation.a.f(handleSize, handleColor, j17.a(handleCorner)), j17.a(handleCorner));
                j10 horizontalCenter = a03.p;
                l40.a(handleModifier.j(new HorizontalAlignElement(horizontalCenter)), composerImpl, 0);
                String title = news.g;
                dq2 fontFamily = bh8.a;
                // The title uses size 30 with line height 35 and the colour scheme's o colour, as
                // the date text and the divider also do.
                long titleSize = x51.a(30, composerImpl);
                float padding16 = 16;
                dc5 titleModifier = androidx.compose.foundation.layout.a.w(modifier, padding16, padding12, padding16, 0.0F, 8);
                er2 titleWeight = er2.n;
                long titleLineHeight = x51.a(35, composerImpl);
                t78.b(title, titleModifier, ((fz0) composerImpl.k(colorSchemeLocal)).o, titleSize, null, titleWeight,
                        fontFamily, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 1769472, 0,
                        129936);
                // The date line is "Published: " followed by news.e as formatted by dj8.f2.
                String published = vf0.l("Published: ", dj8.f2(news.e));
                long publishedSize = x51.a(13, composerImpl);
                dc5 publishedModifier = androidx.compose.foundation.layout.a.w(modifier, padding16, padding8, padding16, 0.0F, 8);
                er2 publishedWeight = er2.j;
                t78.b(published, publishedModifier, ((fz0) composerImpl.k(colorSchemeLocal)).o, publishedSize, null,
                        publishedWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        1769472, 0, 130960);
                long dividerColor = ((fz0) composerImpl.k(colorSchemeLocal)).o;
                // A divider 0.5 thick, with 16 above and 8 below, separates the header text from
                // the web view.
                dq3.P(androidx.compose.foundation.layout.a.w(modifier, 0.0F, padding16, 0.0F, padding8, 5), (float) 0.5,
                        dividerColor, composerImpl, 54, 0);
                dc5 webViewModifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.e.c,
                        padding8, padding12, padding8, 64);
                // isLiked is boxed so it can key the cached creation callback; a changed value
                // rebuilds WebViewCreatedLambda.
                boolean liked = isLiked;
                Boolean likedKey = liked;
                composerImpl.X(1157296644);
                boolean likedChanged = composerImpl.f(likedKey);
                Object onCreated = composerImpl.L();
                if (likedChanged || onCreated == empty) {
                    onCreated = new WebViewCreatedLambda(liked, 2);
                    composerImpl.j0(onCreated);
                }
                composerImpl.t(false);
                // Case 1 passes the CommentComposerState held in arg and the chrome client to
                // e40.H, together with the web view state.
                e40.H(commentInput, webViewModifier, false, null, (Function1) onCreated, null, webViewClient,
                        commentActions, null, composerImpl, 18350464, 296);
                // These calls close, in reverse order, the card column and the scrolling box
                // opened above.
                j84.u(composerImpl, false, true, false, false);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);

                // back button
                kj3 backIcon = do8.O();
                // The back button is a 48-size icon with 12 inner padding, drawn on an
                // accent-coloured circle 16 from the top and start, and aligned with a03.c inside
                // the outer box.
                dc5 backPadding = androidx.compose.foundation.layout.a.w(modifier, padding16, padding16, 0.0F, 0.0F, 12);
                long backBackground = ((qy0) accentColor.getValue()).a_4;
                i17 circleShape = j17.a;
                dc5 backShape = androidx.compose.ui.draw.a.b(
                        androidx.compose.foundation.a.f(backPadding, backBackground, circleShape), circleShape);
                composerImpl.X(1157296644);
                hv1 controller = navController;
                boolean controllerChanged = composerImpl.f(controller);
                Object onBack = composerImpl.L();
                if (controllerChanged || onBack == empty) {
                    // NavigateBackLambda is cached per navController, so a different controller
                    // gets a new click handler.
                    onBack = new NavigateBackLambda(controller, 3);
                    composerImpl.j0(onBack);
                }
                composerImpl.t(false);
                dc5 backModifier = boxScope.b(androidx.compose.foundation.a.m(backShape, false, (Function0) onBack, 7),
                        boxAlignment);
                float iconSize = 48;
                sf3.b(backIcon, "Go Back",
                        androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.n(backModifier, iconSize),
                                padding12),
                        ((qy0) iconTint.getValue()).a_4, composerImpl, 48, 0);

                // bottom gradient
                dc5 gradientModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.g(modifier), 100);
                qy0[] gradientColors = new qy0[2];
                long transparent = qy0.i;
                gradientColors[0] = new qy0(transparent);
                long gradientEnd = ((qy0) accentColor.getValue()).a_4;
                gradientColors[1] = new qy0(gradientEnd);
                androidx.compose.foundation.layout.a.d(boxScope.b(androidx.compose.foundation.a.e(gradientModifier,
                        pr3.t(gp3.S0(gradientColors), 0.0F, 0.0F, 14)), a03.j), composerImpl);

                // comments button
                dc5 commentsBox = boxScope.b(androidx.compose.foundation.a.g(
                        androidx.compose.ui.draw.a.b(nt.z0(androidx.compose.foundation.layout.a.w(modifier, 0.0F, 0.0F,
                                padding16, padding12, 3)), j17.a(cornerRadius)),
                        ((qy0) iconTint.getValue()).a_4), a03.k);
                ps7 accentState = accentColor;
                // The click lambda is constructed on every pass rather than cached. It receives
                // the scope, the view model, the news, the sheet state and the sheet visibility
                // state.
                dc5 commentsModifier = androidx.compose.foundation.a.m(commentsBox, false,
                        new CommentsClickLambda(navCallback, viewModel, news, sheetState, isCommentSheetVisible, 5), 7);
                k10 verticalCenter = a03.m;
                composerImpl.X(693286680);
                ty4 rowPolicy = x17.a(ks.a, verticalCenter, composerImpl);
                composerImpl.X(-1323940314);
                int rowKey = composerImpl.P;
                p46 rowLocalMap = composerImpl.n();
                u21 rowContent = androidx.compose.ui.layout.a.k(commentsModifier);
                if (!validApplier) {
                    dl1.H0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                dv4.e2(composerImpl, rowPolicy, setPolicy);
                dv4.e2(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.O || !gp3.t(composerImpl.L(), rowKey)) {
                    j84.s(rowKey, composerImpl, rowKey, setCompositeKey);
                }
                vi0.z(composerImpl, rowContent, composerImpl, zero, 2058660585);
                long commentsSize = x51.a(15, composerImpl);
                er2 commentsWeight = er2.m;
                long commentsColor = ((qy0) accentState.getValue()).a_4;
                // The label and the icon circle take the accent colour against the tinted row; the
                // add icon itself is drawn in the tint, as the back icon is.
                t78.b("Comments", androidx.compose.foundation.layout.a.v(modifier, padding16, padding8, cardSide, padding8),
                        commentsColor, commentsSize, null, commentsWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 1769478, 0, 130960);
                kj3 addIcon = gp3.s0();
                float padding2 = 2;
                sf3.b(addIcon, "Add Comment",
                        androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.n(
                                androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.f(
                                        androidx.compose.foundation.layout.a.v(modifier, padding12, padding2, padding2, padding2),
                                        ((qy0) accentState.getValue()).a_4, circleShape), circleShape),
                                iconSize), padding12),
                        ((qy0) iconTint.getValue()).a_4, composerImpl, 48, 0);
                // Closes the comments row and then the outer box.
                j84.u(composerImpl, false, true, false, false);
                j84.u(composerImpl, false, true, false, false);

                // comments sheet
                cg5 sheetVisible = isCommentSheetVisible;
                // The sheet is composed only while the visibility state reads true; when it is
                // false, nothing further is emitted.
                if ((Boolean) sheetVisible.getValue()) {
                    float sheetElevation = 0;
                    composerImpl.X(1157296644);
                    boolean sheetVisibleChanged = composerImpl.f(sheetVisible);
                    Object cached = composerImpl.L();
                    // onDismiss comes from h35.h when the visibility key changed or the slot is
                    // empty; otherwise the cached object is reused.
                    Object onDismiss = sheetVisibleChanged || cached == empty ? h35.h(sheetVisible, 18, composerImpl) : cached;
                    composerImpl.t(false);
                    // The sheet shares sheetState with the comments button's click lambda and
                    // shows NewsHeaderLambda with selector 1.
                    nt.v((Function0) onDismiss, null, sheetState, 0.0F, null, transparent, transparent, sheetElevation, 0L,
                            null, null, null, el9.L(composerImpl, 614696958, new NewsHeaderLambda(news, pageIndex, 1)),
                            composerImpl, 14352384, 384, 3866);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        // Both branches are the same: the third argument must be a Number, its int value becomes
        // the change flags, and Unit.INSTANCE is returned.
        switch (caseId) {
            case 0:
                Content((t06) innerPadding, (l61) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                Content((t06) innerPadding, (l61) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
