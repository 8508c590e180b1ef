/*
 * Implements Compose bodies as one Function3 whose fields take different roles per kind. Kind 0
 * draws a column with styled title and author text above a clickable async image. Kind 1 fills an
 * item with a lazy row built from remembered PostRowContent. Kind 2 draws a box holding a column
 * with a clickable post image and title, overlaid by animated content shown according to
 * isPostingFeed. Each body runs only when the bit test on its int argument fails or the composer
 * is not skipping; otherwise it calls skipToGroupEnd.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Three composable lambdas share this class; kind selects the body that runs.
public final class PostCardLambda extends LambdaBase implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructor used. In both switches, any value other than 0 (and
     * other than 1 in the generic invoke) takes the default branch, which expects kind 2's field
     * types.
     */
    public final int kind;
    /**
     * Holds the image URL string for kind 0, a BlockedUserList for kind 1 and the FeedPost for
     * kind 2.
     */
    public final Object primary;
    /**
     * Holds the title string for kind 0 and a MutableState for kinds 1 and 2; in kind 2 that state
     * drives the overlay's visibility.
     */
    public final Object secondary;
    /**
     * Serves as the title color in kind 0 and as the title and overlay color in kind 2, and is
     * passed into PostRowContent in kind 1.
     */
    public final long containerColor;
    /**
     * Serves as the author color in kind 0, is passed on as textColor in kind 2 and goes into
     * PostRowContent in kind 1.
     */
    public final long contentColor;
    /**
     * Holds the author name for kind 0, a second BlockedUserList for kind 1 and, for kind 2, the
     * Function0 passed to the overlay as makePostLifecycleAware.
     */
    public final Object label;
    /**
     * Holds the image click callback for kind 0, a MutableState for kind 1 and the onProfile
     * callback for the kind 2 overlay.
     */
    public final Object onClick;
    /**
     * Passed into PostRowContent in kind 1 and into NewsCardBodyLambda in kind 2.
     */
    public final int index;

    /**
     * Kind 1 form; each argument is stored under the shared field whose slot kind 1 reads back in
     * the same order.
     */
    public PostCardLambda(int index, long containerColor, long contentColor, MutableState secondary, MutableState onClick, BlockedUserList primary, BlockedUserList label) {
        super(3);
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.label = label;
        this.onClick = onClick;
        this.index = index;
    }

    public PostCardLambda(FeedPost feedPost, int index, long containerColor, MutableState secondary, Function0 onClick, Function0 label, long contentColor) {
        super(3);
        this.kind = 2;
        this.primary = feedPost;
        this.index = index;
        this.containerColor = containerColor;
        this.secondary = secondary;
        this.onClick = onClick;
        this.label = label;
        this.contentColor = contentColor;
    }

    public PostCardLambda(String primary, Function0 onClick, int index, long containerColor, long contentColor, String secondary, String label) {
        super(3);
        this.kind = 0;
        this.primary = primary;
        this.onClick = onClick;
        this.index = index;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.secondary = secondary;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                TypeMarker typeMarker = (TypeMarker) obj;
                invoke(typeMarker, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                LazyRowContent2 lazyRowContent2 = (LazyRowContent2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ArgChecks.checkParam(lazyRowContent2, "$this$item");
                // The row is rebuilt when the bit test on intValue fails or the composer is not
                // skipping; otherwise skipToGroupEnd keeps the previous output.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    ContentPadding padding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 8, 0.0f, 11);
                    Modifier3 rowModifier = androidx.compose.foundation.layout.a.w(ModifierCompanion.INSTANCE, 0.0f, 120, 0.0f, 0.0f, 13);
                    // All six captured values, with the colors boxed as ColorValue2, act as keys,
                    // so a change in any one of them rebuilds the row content.
                    Object[] oArr = {this.primary, this.secondary, new ColorValue2(this.containerColor), new ColorValue2(this.contentColor), this.label, this.onClick};
                    int i = this.index;
                    long j = this.containerColor;
                    long j2 = this.contentColor;
                    Object obj4 = this.secondary;
                    Object obj5 = this.onClick;
                    Object obj6 = this.label;
                    Object obj7 = this.primary;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean z = false;
                    // Because |= always evaluates its right side, changed is called for all six
                    // keys even after one has already differed.
                    for (int i2 = 0; i2 < 6; i2++) {
                        z |= composerImpl.changed(oArr[i2]);
                    }
                    Object content = composerImpl.rememberedValue();
                    // The content is built on first composition, when the remembered value is the
                    // EMPTY sentinel, or when any key changed, and is then stored for later
                    // passes.
                    if (z || content == ComposerSentinels.EMPTY) {
                        content = new PostRowContent(i, j, j2, (MutableState) obj4, (MutableState) obj5, (BlockedUserList) obj7, (BlockedUserList) obj6);
                        composerImpl.updateRememberedValue(content);
                    }
                    composerImpl.endGroup(false);
                    // The remembered content is passed as the Function1 that builds the row's
                    // items.
                    ComposeButtons.lazyRow(rowModifier, null, padding, false, null, null, null, false, (Function1) content, composerImpl, 390, 250);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TypeMarker typeMarker2 = (TypeMarker) obj;
                invoke(typeMarker2, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Typed bodies for kinds 0 and 2. The generic invoke never routes kind 1 here, and a direct
     * call with kind 1 would run the kind 2 body.
     */
    public final void invoke(TypeMarker row, Composer composer, int i) {
        switch (this.kind) {
            case 0:
                ArgChecks.checkParam(row, "$this$Card");
                if ((i & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    ModifierCompanion startContent = ModifierCompanion.INSTANCE;
                    Modifier3 columnModifier = androidx.compose.foundation.layout.a.w(startContent, 0.0f, 16, 0.0f, 0.0f, 13);
                    String imageUrl = (String) this.primary;
                    Function0 onClick = (Function0) this.onClick;
                    long titleColor = this.containerColor;
                    long authorColor = this.contentColor;
                    String title = (String) this.secondary;
                    String author = (String) this.label;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The column node is opened in a fixed order: group, layout policy, reusable
                    // node, policy and locals setters, compound hash, then skippable content. The
                    // endLayout call at the end closes these, so the two must stay paired.
                    composerImpl.startReplaceableGroup(-483455358);
                    LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(Alignment2.COLUMN_ARRANGEMENT, Alignment.COLUMN_ALIGN, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int hash = composerImpl.compoundKeyHash;
                    LocalValues locals = composerImpl.currentLocals();
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    SkippableContent content = androidx.compose.ui.layout.a.k(columnModifier);
                    // Creating UI nodes needs a UiApplier; any other applier ends composition with
                    // an error.
                    if (!(composerImpl.applier instanceof UiApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A node is created when the composer is inserting new content; otherwise the
                    // existing node at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationUtils2.setNodeValue(composerImpl, columnPolicy, UiNodeSetters.SET_POLICY);
                    AnimationUtils2.setNodeValue(composerImpl, locals, UiNodeSetters.SET_LOCALS);
                    HashSetter hashSetter = UiNodeSetters.SET_HASH;
                    // The compound hash is written when inserting or when the remembered value
                    // differs from the current hash, which avoids rewriting it on each
                    // recomposition.
                    if (composerImpl.inserting || !ArgChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeHelpers.applyCompoundHash(hash, composerImpl, hash, hashSetter);
                    }
                    ComposeStarts.startSkippable(composerImpl, content, composerImpl, 0, 2058660585);
                    composerImpl.startReplaceableGroup(-398026384);
                    // Title and author become one styled text, and each pushed style is popped in
                    // a finally block so the style stack stays balanced even if append throws.
                    StyledTextBuilder builder = new StyledTextBuilder();
                    FontStyleRef titleWeight = FontStyleRef.TITLE;
                    // The title uses size 18 with the TITLE style, and the author, pushed next,
                    // uses size 12 with CAPTION.
                    long titleSize = TextUnits.fontSize(18, composerImpl);
                    int titleStyle = builder.pushStyle(new TextSpanStyle(titleColor, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        builder.append(title);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(titleStyle);
                    }
                    FontStyleRef authorWeight = FontStyleRef.CAPTION;
                    long authorSize = TextUnits.fontSize(12, composerImpl);
                    int authorStyle = builder.pushStyle(new TextSpanStyle(authorColor, authorSize, authorWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        builder.append("\n");
                        // The author goes on a second line; for example, author "x" gives "By u/x"
                        // in the smaller style.
                        builder.append("By u/" + author);
                    } finally {
                        builder.pop(authorStyle);
                    }
                    // The builder is turned into text only after both styles are popped.
                    StyledText styledText = builder.toStyledText();
                    composerImpl.endGroup(false);
                    TextFontFamily fontFamily = AppTypography.FONT_FAMILY;
                    float f = 12;
                    BasicText.styledText(styledText, androidx.compose.foundation.layout.a.w(startContent, f, 0.0f, f, 0.0f, 10), 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 1572912, 0, 262076);
                    // The image request takes its context from LOCAL_CONTEXT, uses the URL in
                    // primary as its data and sets FadeTransition(100).
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(CompositionLocals.LOCAL_CONTEXT));
                    requestBuilder.data = imageUrl;
                    requestBuilder.transition = new FadeTransition(100);
                    ImageRequest request = requestBuilder.build();
                    Modifier3 imageModifier = androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.e.g(startContent), 0.0f, 8, 0.0f, 0.0f, 13);
                    composerImpl.startReplaceableGroup(1157296644);
                    // The click action is remembered per onClick, so it is rebuilt only when the
                    // callback changes and equal callbacks reuse one instance across
                    // recompositions.
                    boolean changed = composerImpl.changed(onClick);
                    Object clickAction = composerImpl.rememberedValue();
                    EmptySlot emptySlot = ComposerSentinels.EMPTY;
                    if (changed || clickAction == emptySlot) {
                        clickAction = new InvokeLambda(onClick, 29);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    composerImpl.endGroup(false);
                    AsyncImages.image(request, "Meme", androidx.compose.foundation.a.m(imageModifier, false, (Function0) clickAction, 7), null, null, null, Alignment.IMAGE_SCALE, 0.0f, null, 0, composerImpl, 1572920, 952);
                    // Closes the node and groups opened for the column.
                    ComposeHelpers.endLayout(composerImpl, false, true, false, false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                ArgChecks.checkParam(row, "$this$Card");
                if ((i & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    // The same FillElement is given to both the box and the inner column.
                    FillElement fillElement = androidx.compose.foundation.layout.e.c;
                    FeedPost feedPost = (FeedPost) this.primary;
                    int i4 = this.index;
                    long j2 = this.containerColor;
                    MutableState isPostingFeed = (MutableState) this.secondary;
                    Function0 onProfile = (Function0) this.onClick;
                    Function0 makePostLifecycleAware = (Function0) this.label;
                    long textColor = this.contentColor;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(733328855);
                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignment.BOX_ALIGN, false, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int boxHash = composerImpl2.compoundKeyHash;
                    LocalValues boxLocals = composerImpl2.currentLocals();
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                    SkippableContent boxContent = androidx.compose.ui.layout.a.k(fillElement);
                    // The applier check is computed once and reused before the inner column's node
                    // is opened.
                    boolean hasUiApplier = composerImpl2.applier instanceof UiApplier;
                    if (!hasUiApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The setters are kept in locals so the inner column reuses them, and the
                    // column hash is also written with the box's hash setter.
                    NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
                    AnimationUtils2.setNodeValue(composerImpl2, boxPolicy, setPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    AnimationUtils2.setNodeValue(composerImpl2, boxLocals, setLocals);
                    HashSetter boxHashSetter = UiNodeSetters.SET_HASH;
                    if (composerImpl2.inserting || !ArgChecks.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(boxHash))) {
                        ComposeHelpers.applyCompoundHash(boxHash, composerImpl2, boxHash, boxHashSetter);
                    }
                    // The box content is started here, and the column is then opened inside it.
                    ComposeStarts.startSkippable(composerImpl2, boxContent, composerImpl2, 0, 2058660585);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    composerImpl2.startReplaceableGroup(-483455358);
                    LayoutPolicy columnPolicy2 = ColumnLayout.columnPolicy(Alignment2.COLUMN_ARRANGEMENT, Alignment.COLUMN_ALIGN, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int columnHash = composerImpl2.compoundKeyHash;
                    LocalValues columnLocals = composerImpl2.currentLocals();
                    SkippableContent columnContent = androidx.compose.ui.layout.a.k(fillElement);
                    if (!hasUiApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    AnimationUtils2.setNodeValue(composerImpl2, columnPolicy2, setPolicy);
                    AnimationUtils2.setNodeValue(composerImpl2, columnLocals, setLocals);
                    if (composerImpl2.inserting || !ArgChecks.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposeHelpers.applyCompoundHash(columnHash, composerImpl2, columnHash, boxHashSetter);
                    }
                    // Unlike kind 0, the column's content is invoked directly with an
                    // UpdaterScope, and the following group is opened by hand.
                    columnContent.invoke(new UpdaterScope(composerImpl2), composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(2058660585);
                    ImageSettings imageSettings = new ImageSettings(null, Alignment.IMAGE_SCALE, null, 59);
                    Modifier3 postImageModifier = androidx.compose.foundation.layout.e.g(ModifierCompanion.INSTANCE);
                    composerImpl2.startReplaceableGroup(1157296644);
                    // The post click action is remembered with feedPost as its key, so a different
                    // post rebuilds it.
                    boolean postChanged = composerImpl2.changed(feedPost);
                    Object postAction = composerImpl2.rememberedValue();
                    EmptySlot emptySlot2 = ComposerSentinels.EMPTY;
                    if (postChanged || postAction == emptySlot2) {
                        postAction = new FeedPostAction(feedPost, 1);
                        composerImpl2.updateRememberedValue(postAction);
                    }
                    composerImpl2.endGroup(false);
                    ArgChecks.clickableImage((Function0) postAction, postImageModifier, null, null, null, imageSettings, null, 0, null, null, null, composerImpl2, 196656, 0, 2012);
                    String postTitle = feedPost.title;
                    TextFontFamily fontFamily2 = AppTypography.FONT_FAMILY;
                    // The title is drawn in containerColor forced to full alpha (1.0).
                    BasicText.text(postTitle, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(ModifierCompanion.INSTANCE, 8)), ColorValue2.withAlpha(j2, 1.0f), 0L, null, null, fontFamily2, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl2, 48, 0, 130488);
                    // This endLayout closes the column, so the overlay that follows sits directly
                    // in the box, and the second endLayout closes the box.
                    ComposeHelpers.endLayout(composerImpl2, false, true, false, false);
                    // The overlay's visibility takes the current value of isPostingFeed. Its
                    // content lambda receives the color, that state, the profile callback, the
                    // index, the lifecycle callback and the text color.
                    VisibilityAnimations.animatedVisibility((Boolean) isPostingFeed.getValue(), boxScope.b(androidx.compose.foundation.layout.e.g(ModifierCompanion.INSTANCE), Alignment.OVERLAY_ALIGN), null, null, null, ComposableLambdas.composableLambda(composerImpl2, 1959349640, new NewsCardBodyLambda(j2, isPostingFeed, onProfile, i4, makePostLifecycleAware, textColor)), composerImpl2, 196608, 28);
                    ComposeHelpers.endLayout(composerImpl2, false, true, false, false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }
}
