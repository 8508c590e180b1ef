/*
 * Composable body of a card for a post by someone who is looking for a teammate. invoke emits an
 * outer Box holding a Column. The Column stacks a round avatar button, a styled text of the author
 * name and quoted message, a row with the platform icon plus platform and posted time, and an
 * actions row. The actions row holds a text button bound to onClick, a weight element, and then
 * either an icon button for onSelect, when the post's authorId equals selectedName, or an options
 * icon with a dropdown menu whose shown state is read from selectionState. Every container is
 * opened with the same start, node and setter sequence and closed through endGroups in reverse
 * order, so starts and ends must stay paired.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TeammatePostCard extends LambdaBase implements Function3 {
    public final ChatMessageItem post;
    /**
     * Compared with the post's authorId to choose between the select button and the options menu.
     */
    public final String selectedName;
    public final OptionsMenuState selectionState;
    /**
     * Background of the round avatar button.
     */
    public final long containerColor;
    /**
     * Tint at full alpha for the name text, detail text, platform icon and dropdown background,
     * and also passed to TitleLambda and IconLambda.
     */
    public final long textColor;
    public final Function0 onClick;
    public final Function0 onSelect;
    public final Function0 onReport;
    public final Function0 onDismiss;
    /**
     * Tint of the options icon.
     */
    public final long borderColor;
    /**
     * Only passed on to BorderLambda for the menu content.
     */
    public final long padding;
    /**
     * Changed-flags of the enclosing call: the options icon gets only the bits under 0x1c00, while
     * BorderLambda gets the whole value.
     */
    public final int flags;

    public TeammatePostCard(long containerColor, ChatMessageItem post, int flags, long textColor, Function0 onClick, String selectedName, Function0 onSelect, OptionsMenuState selectionState, long borderColor, Function0 onReport, Function0 onDismiss, long padding) {
        super(3);
        this.containerColor = containerColor;
        this.post = post;
        this.flags = flags;
        this.textColor = textColor;
        this.onClick = onClick;
        this.selectedName = selectedName;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.borderColor = borderColor;
        this.onReport = onReport;
        this.onDismiss = onDismiss;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierOps card2 = (ModifierOps) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        CoreFunctions.requireParam(card2, "$this$Card");
        // When the masked flags equal 16 and the composer is skipping, the card keeps its earlier
        // content and returns at once.
        if ((changedFlags & 81) == 16) {
            UiComposerImpl s = (UiComposerImpl) composer;
            if (s.isSkipping()) {
                s.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Fields are copied into locals once because they are used many times below.
        int flags = this.flags;
        Function0 onSelect = this.onSelect;
        long borderColor = this.borderColor;
        Function0 onReport = this.onReport;
        Function0 onDismiss = this.onDismiss;
        long padding = this.padding;
        UiComposerImpl s2 = (UiComposerImpl) composer;
        // Opens the outer Box: a top-start box policy, then the layout group, then the node. The
        // matching closes are the last endGroups calls.
        s2.startReplaceableGroup(733328855);
        Modifier2 modifier2 = Modifier2.EMPTY;
        HorizontalAlignment2 alignment2 = AlignmentValues.topStart;
        LayoutPolicy measurePolicy = LayoutHost.rememberBoxPolicy(alignment2, false, s2);
        s2.startReplaceableGroup(-1323940314);
        int compositionLocalMapId = s2.compoundKeyHash;
        LocalsMap localMap = s2.currentLocalMap();
        UiNodeType.companion.getClass();
        NodeFactory factory = UiNodeCallbacks.nodeFactory;
        ComposableLambda2 materializer = androidx.compose.ui.layout.a.k(modifier2);
        NodeApplier applier = s2.applier;
        // Checked once and then re-checked before each node; any other applier stops composition
        // through invalidApplier.
        boolean isApplier = applier instanceof NodeApplier;
        if (!isApplier) {
            Sentinels.invalidApplier();
            throw null;
        }
        s2.startReusableNode();
        // While inserting, a new node is built with the factory; otherwise the existing node at
        // this position is reused.
        if (s2.inserting) {
            s2.createNode(factory);
        } else {
            s2.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeCallbacks.setMeasurePolicy;
        // Pushes the measure policy and the current locals map into the node through the node
        // setters.
        Updaters.set(s2, measurePolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeCallbacks.setLocalMap;
        Updaters.set(s2, localMap, setLocalMap);
        KeyHashSetter setCompositionLocalMapId = UiNodeCallbacks.setCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids needless node updates.
        if (s2.inserting || !CoreFunctions.areEqual(s2.rememberedValue(), compositionLocalMapId)) {
            Composers.updateKeyHash(compositionLocalMapId, s2, compositionLocalMapId, setCompositionLocalMapId);
        }
        // Runs the modifier materializer for the node before its content group opens.
        Composers.invokeSkippable(0, materializer, new UpdaterScope(s2), s2, 2058660585);
        float f = 16;
        float f2 = 4;
        Modifier3 m = androidx.compose.foundation.layout.a.v(modifier2, f, f, f, f2);
        s2.startReplaceableGroup(-483455358);
        // Opens the Column inside the Box, arranged from the top and aligned to the start, with
        // the same node sequence as the Box.
        LayoutPolicy measurePolicy2 = ColumnHelper.columnPolicy(Arrangements.top, AlignmentValues.start, s2);
        s2.startReplaceableGroup(-1323940314);
        int compositionLocalMapId2 = s2.compoundKeyHash;
        LocalsMap localMap2 = s2.currentLocalMap();
        ComposableLambda2 materializer2 = androidx.compose.ui.layout.a.k(m);
        if (!isApplier) {
            Sentinels.invalidApplier();
            throw null;
        }
        s2.startReusableNode();
        if (s2.inserting) {
            s2.createNode(factory);
        } else {
            s2.useNode();
        }
        Updaters.set(s2, measurePolicy2, setMeasurePolicy);
        Updaters.set(s2, localMap2, setLocalMap);
        if (s2.inserting || !CoreFunctions.areEqual(s2.rememberedValue(), compositionLocalMapId2)) {
            Composers.updateKeyHash(compositionLocalMapId2, s2, compositionLocalMapId2, setCompositionLocalMapId);
        }
        Composers.invokeSkippable(0, materializer2, new UpdaterScope(s2), s2, 2058660585);
        // Round avatar button at the top of the card
        ScaleMode scaleMode = AlignmentValues.scaleMode;
        HorizontalAlignment2 center = AlignmentValues.center;
        BoxMeasure imageLayout = new BoxMeasure(center, scaleMode, null, 58);
        BiasHolder biasHolder = AlignmentValues.centerHorizontally;
        Modifier3 alignedModifier = androidx.compose.foundation.layout.a.s(new HorizontalAlignElement(biasHolder), 2);
        float f3 = 48;
        Modifier3 avatarSize = androidx.compose.foundation.layout.e.o(alignedModifier, f3, f3);
        long j = this.containerColor;
        // Avatar modifier built from the 48 by 48 size, the circle shape and containerColor.
        Modifier3 avatarModifier = androidx.compose.foundation.a.g(androidx.compose.ui.draw.a.b(avatarSize, RoundedCornerShapes.circle), j);
        s2.startReplaceableGroup(1157296644);
        ChatMessageItem chatMessageItem = this.post;
        // The click lambda is rebuilt only when the post changes or when nothing has been stored
        // yet, which is the empty sentinel.
        boolean changedPost = s2.changed(chatMessageItem);
        Object remembered = s2.rememberedValue();
        EmptyMarker sentinel = ComposerSentinels.empty;
        if (changedPost || remembered == sentinel) {
            remembered = new AvatarClick(chatMessageItem, 0);
            s2.updateRememberedValue(remembered);
        }
        s2.endGroup(false);
        // The avatar button shows a bundled drawable and runs the remembered AvatarClick for this
        // post.
        CoreFunctions.imageButton((Function0) remembered, avatarModifier, null, null, null, imageLayout, null, com.evvirio.legendscompanion.R.drawable.nintendo_switch, null, null, null, s2, 0, 0, 1884);
        // Author name followed by the quoted message
        s2.startReplaceableGroup(-1005001810);
        // Each span pushes a style, appends its text and pops in finally, so each style covers
        // only its own text even if append throws.
        AnnotatedBuilder builder = new AnnotatedBuilder();
        FontStyleRef fontStyleRef = FontStyleRef.bold;
        // Scaled sp sizes: 20 for the name, 13 for the running text and the message, and 30 for
        // the quote marks.
        long j4 = Typography2.scaledSp(20, s2);
        int styleIndex = builder.pushStyle(new TextSpanStyle(0L, j4, fontStyleRef, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
        try {
            builder.append(chatMessageItem.displayName);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(styleIndex);
        }
        FontStyleRef fontStyleRef2 = FontStyleRef.normal;
        long j2 = Typography2.scaledSp(13, s2);
        int styleIndex2 = builder.pushStyle(new TextSpanStyle(0L, j2, fontStyleRef2, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
        try {
            builder.append(" is looking for a teammate, and this is what they said -");
        } finally {
            builder.pop(styleIndex2);
        }
        long j5 = Typography2.scaledSp(30, s2);
        int styleIndex3 = builder.pushStyle(new TextSpanStyle(0L, j5, fontStyleRef, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
        try {
            builder.append("\n\"");
        } finally {
            builder.pop(styleIndex3);
        }
        FontStyleRef fontStyleRef3 = FontStyleRef.light;
        long j6 = Typography2.scaledSp(13, s2);
        // The message alone uses the light weight and a FontFamilyRef; the other spans leave the
        // family null.
        int styleIndex4 = builder.pushStyle(new TextSpanStyle(0L, j6, fontStyleRef3, new FontFamilyRef(1), null, null, null, 0L, null, null, null, 0L, null, null, 65521));
        try {
            builder.append(chatMessageItem.message);
        } finally {
            builder.pop(styleIndex4);
        }
        long j7 = Typography2.scaledSp(30, s2);
        int styleIndex5 = builder.pushStyle(new TextSpanStyle(0L, j7, fontStyleRef, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
        try {
            builder.append("\"");
        } finally {
            builder.pop(styleIndex5);
        }
        // For displayName D and message M the result reads D, then " is looking for a teammate,
        // and this is what they said -", a newline, and then M in double quotes.
        StyledText nameText = builder.toStyledText();
        s2.endGroup(false);
        HorizontalAlignElement element = new HorizontalAlignElement(biasHolder);
        float f5 = 8;
        Modifier3 modifierW = androidx.compose.foundation.layout.a.w(element, 0.0f, f5, 0.0f, 0.0f, 13);
        long j8 = this.textColor;
        long textTint = ColorValue2.withAlpha(j8, 1.0f);
        FontFamilyValue fontFamily = AppFonts.main;
        // Drawn with textColor at full alpha in the app's main font, under a centered horizontal
        // alignment element.
        TextComponent.text(nameText, modifierW, textTint, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, s2, 1572864, 0, 262072);
        // Platform icon and post details
        Modifier3 modifierW2 = androidx.compose.foundation.layout.a.w(modifier2, 0.0f, f5, 0.0f, 0.0f, 13);
        BiasHolder biasHolder2 = AlignmentValues.end;
        // The details row is placed with the end bias and its children are centered vertically.
        Modifier3 modifierJ = modifierW2.then(new HorizontalAlignElement(biasHolder2));
        VerticalBias verticalBias = AlignmentValues.centerVertically;
        s2.startReplaceableGroup(693286680);
        RowArrangement rowArrangement = Arrangements.start;
        LayoutPolicy rowMeasurePolicy = RowPolicy.rowPolicy(rowArrangement, verticalBias, s2);
        s2.startReplaceableGroup(-1323940314);
        int compositionLocalMapId3 = s2.compoundKeyHash;
        LocalsMap compositionLocalMap = s2.currentLocalMap();
        ComposableLambda2 materializer3 = androidx.compose.ui.layout.a.k(modifierJ);
        if (!isApplier) {
            Sentinels.invalidApplier();
            throw null;
        }
        s2.startReusableNode();
        if (s2.inserting) {
            s2.createNode(factory);
        } else {
            s2.useNode();
        }
        Updaters.set(s2, rowMeasurePolicy, setMeasurePolicy);
        Updaters.set(s2, compositionLocalMap, setLocalMap);
        if (s2.inserting || !CoreFunctions.areEqual(s2.rememberedValue(), compositionLocalMapId3)) {
            Composers.updateKeyHash(compositionLocalMapId3, s2, compositionLocalMapId3, setCompositionLocalMapId);
        }
        Composers.invokeSkippable(0, materializer3, new UpdaterScope(s2), s2, 2058660585);
        String platform = chatMessageItem.platform;
        // The platform string is parsed and mapped to its icon, and the same raw string is shown
        // as text next to it.
        IconPainter platformIcon = Dispatch.painterResource(Ext.platformInfo(Dispatch.parsePlatform(platform)).icon, s2);
        float f6 = 12;
        ImageComposables.icon(platformIcon, null, androidx.compose.foundation.layout.e.o(modifier2, f6, f6), ColorValue2.withAlpha(j8, 1.0f), s2, 440, 0);
        AnnotatedBuilder builder2 = new AnnotatedBuilder();
        int styleIndex6 = builder2.pushStyle(new TextSpanStyle(0L, 0L, fontStyleRef2, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
        try {
            builder2.append(platform);
        } finally {
            builder2.pop(styleIndex6);
        }
        int styleIndex7 = builder2.pushStyle(new TextSpanStyle(0L, 0L, fontStyleRef2, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
        try {
            // Adds a comma and the posted time as formatted by formatTimestamp after the platform
            // name.
            builder2.append(", " + Dispatch.formatTimestamp(chatMessageItem.postedAt));
        } finally {
            builder2.pop(styleIndex7);
        }
        StyledText annotatedString = builder2.toStyledText();
        long j10 = Typography2.scaledSp(10, s2);
        long detailTint = ColorValue2.withAlpha(j8, 1.0f);
        // Detail text at a scaled 10 sp in the main font, tinted with textColor.
        TextComponent.text(annotatedString, androidx.compose.foundation.layout.a.w(modifier2, f2, 0.0f, 0.0f, 0.0f, 14), detailTint, j10, null, null, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, null, null, s2, 1572912, 3120, 251824);
        // Closes the details row opened above.
        Composers.endGroups(s2, false, true, false, false);
        // Actions row
        LayoutPolicy rowMeasurePolicy2 = Composers.startRow(s2, 693286680, rowArrangement, verticalBias, s2, -1323940314);
        int compositionLocalMapId4 = s2.compoundKeyHash;
        LocalsMap compositionLocalMap2 = s2.currentLocalMap();
        ComposableLambda2 materializer4 = androidx.compose.ui.layout.a.k(modifier2);
        if (!isApplier) {
            Sentinels.invalidApplier();
            throw null;
        }
        s2.startReusableNode();
        if (s2.inserting) {
            s2.createNode(factory);
        } else {
            s2.useNode();
        }
        Updaters.set(s2, rowMeasurePolicy2, setMeasurePolicy);
        Updaters.set(s2, compositionLocalMap2, setLocalMap);
        if (s2.inserting || !CoreFunctions.areEqual(s2.rememberedValue(), compositionLocalMapId4)) {
            Composers.updateKeyHash(compositionLocalMapId4, s2, compositionLocalMapId4, setCompositionLocalMapId);
        }
        // Besides running the materializer, this also takes the remember group key; the endGroup
        // after the remember call closes that group.
        ComposeHelper.invokeSkippableAndStart(0, materializer4, new UpdaterScope(s2), s2, 2058660585, 1157296644);
        Function0 onClick = this.onClick;
        boolean changedClick = s2.changed(onClick);
        Object remembered2 = s2.rememberedValue();
        if (changedClick || remembered2 == sentinel) {
            // Rebuilt only when onClick changes, so the button keeps one stable lambda across
            // recompositions.
            remembered2 = new ClickLambda(onClick, 15);
            s2.updateRememberedValue(remembered2);
        }
        s2.endGroup(false);
        // The text button's content is TitleLambda, tinted with textColor.
        ComposableLambdas.textButton((Function0) remembered2, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(s2, -899278735, new TitleLambda(j8, 0)), s2, 805306368, 510);
        // The weight is the constant 1.0, which is always greater than zero, so the throw is never
        // reached; the value is also capped at Float.MAX_VALUE.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String weightMessage = ComposeHelper.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(weightMessage.toString());
        }
        androidx.compose.foundation.layout.a.d(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), s2);
        String selectedName = this.selectedName;
        // A post whose authorId equals selectedName gets one icon button for onSelect, and any
        // other post gets the options menu. The branches use different group keys, so switching
        // between them replaces the content instead of reusing it.
        if (CoreFunctions.areEqual(chatMessageItem.authorId, selectedName)) {
            s2.startReplaceableGroup(241742780);
            s2.startReplaceableGroup(1157296644);
            boolean changedSelect = s2.changed(onSelect);
            Object remembered3 = s2.rememberedValue();
            if (changedSelect || remembered3 == sentinel) {
                remembered3 = new ClickLambda(onSelect, 16);
                s2.updateRememberedValue(remembered3);
            }
            s2.endGroup(false);
            Sentinels.iconButton((Function0) remembered3, null, false, null, null, ComposableLambdas.composableLambda(s2, 1269653996, new IconLambda(j8, 0)), s2, 196608, 30);
            s2.endGroup(false);
        } else {
            s2.startReplaceableGroup(241743229);
            Modifier3 modifierW3 = androidx.compose.foundation.layout.a.w(modifier2, f5, 0.0f, 0.0f, 0.0f, 14);
            // startBox takes the Box group keys and returns a top-start box policy, like the outer
            // Box.
            LayoutPolicy measurePolicy3 = Composers.startBox(s2, 733328855, alignment2, false, s2, -1323940314);
            int compositionLocalMapId5 = s2.compoundKeyHash;
            LocalsMap boxLocalMap = s2.currentLocalMap();
            ComposableLambda2 materializer5 = androidx.compose.ui.layout.a.k(modifierW3);
            if (!isApplier) {
                Sentinels.invalidApplier();
                throw null;
            }
            s2.startReusableNode();
            if (s2.inserting) {
                s2.createNode(factory);
            } else {
                s2.useNode();
            }
            Updaters.set(s2, measurePolicy3, setMeasurePolicy);
            Updaters.set(s2, boxLocalMap, setLocalMap);
            if (s2.inserting || !CoreFunctions.areEqual(s2.rememberedValue(), compositionLocalMapId5)) {
                Composers.updateKeyHash(compositionLocalMapId5, s2, compositionLocalMapId5, setCompositionLocalMapId);
            }
            Composers.invokeSkippable(0, materializer5, new UpdaterScope(s2), s2, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            IconGraphic optionsIcon = Dispatch.moreVertIcon();
            Modifier3 modifierN = androidx.compose.foundation.layout.e.n(modifier2, 24);
            s2.startReplaceableGroup(1157296644);
            OptionsMenuState mutableState = this.selectionState;
            // Click action for the options icon, derived from selectionState and rebuilt when that
            // state object changes.
            boolean changedSelect2 = s2.changed(mutableState);
            Object remembered5 = s2.rememberedValue();
            if (changedSelect2 || remembered5 == sentinel) {
                remembered5 = Composers.stateLambda(mutableState, 1, s2);
            }
            s2.endGroup(false);
            // The icon has the description "Options" and the borderColor tint; its flags keep bits
            // 0x1c00 of the card's flags with 0x30 added.
            ImageComposables.vectorIcon(optionsIcon, "Options", androidx.compose.foundation.a.m(modifierN, false, (Function0) remembered5, 7), borderColor, s2, (flags & 0x1c00) | 0x30, 0);
            // Menu modifier built from textColor at full alpha and aligned to the top end of the
            // inner Box.
            Modifier3 modifierG = boxScope.b(androidx.compose.foundation.a.g(modifier2, ColorValue2.withAlpha(j8, 1.0f)), AlignmentValues.topEnd);
            // Read from selectionState and passed as the dropdown menu's first argument.
            boolean selected = StateAccess.readBoolean(mutableState);
            s2.startReplaceableGroup(1157296644);
            boolean changedSelect3 = s2.changed(mutableState);
            Object remembered6 = s2.rememberedValue();
            if (changedSelect3 || remembered6 == sentinel) {
                remembered6 = Composers.stateLambda(mutableState, 2, s2);
            }
            s2.endGroup(false);
            // The menu content is BorderLambda, which gets the callbacks, selectionState, the
            // flags, the padding and the post.
            ButtonHelper.dropdownMenu(selected, (Function0) remembered6, modifierG, 0L, null, null, ComposableLambdas.composableLambda(s2, 1035644433, new BorderLambda(onSelect, mutableState, flags, onReport, onDismiss, padding, chatMessageItem)), s2, 1572864, 56);
            // Closes the inner Box first, then the else branch group.
            Composers.endGroups(s2, false, true, false, false);
            s2.endGroup(false);
        }
        // These three closes end the actions row, the Column and the outer Box, in the reverse of
        // their opening order.
        Composers.endGroups(s2, false, true, false, false);
        Composers.endGroups(s2, false, true, false, false);
        Composers.endGroups(s2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
