/*
 * Composable body for three info cards, chosen by the captured current value. 0 draws a "Credits"
 * column with a title and a paragraph that contains anchor tags, passed a second style built from
 * accentColor, bold and underline. 1 draws a header row titled "What is this?" with a tinted icon,
 * above an explanation. Any other value draws the same header layout titled "Tip", with networking
 * advice. The Function3 entry point unboxes its third argument and hands off to the typed invoke.
 * That method tries to skip, opens the column node (and, for 1 and others, a row node) through the
 * same group, node and updater sequence, then emits text. Colors come from the constructor, and
 * bits of changedFlags are shifted and masked into each child call's changed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * All state is the four constructor values, so one instance draws the same card each time it is
 * invoked.
 */
public final class InfoCardContent extends LambdaBase implements Function3 {
    /**
     * Selects the card in both invoke methods: 0, 1, or any other value (the default branch).
     */
    public final int current;
    /**
     * Packed color for body text in every card and for the Credits title.
     */
    public final long textColor;
    /**
     * Change mask from the enclosing call; it is never modified, only shifted and masked into the
     * changed arguments of the text and icon calls.
     */
    public final int changedFlags;
    /**
     * Packed color for the titles of cards 1 and others, for the icon tint, and for the Credits
     * paragraph and its second style.
     */
    public final long accentColor;

    /**
     * Passes 3 to the base, matching the three Function3 parameters.
     */
    public InfoCardContent(final int changedFlags, final int current, final long textColor, final long accentColor) {
        super(3);
        this.current = current;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
        this.accentColor = accentColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // All three branches do the same unboxing; the card is chosen again inside the typed
        // invoke. A third argument that is not a Number fails the cast with ClassCastException,
        // and the method always returns Unit.INSTANCE.
        switch (this.current) {
            case 0:
                this.invoke((ModifierOps) o, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            case 1:
                this.invoke((ModifierOps) o, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            default:
                this.invoke((ModifierOps) o, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Emits one card body into the composition that composer holds; changed is the caller's mask,
     * and only its 0x51 bits decide whether the whole body can be skipped.
     */
    public final void invoke(final ModifierOps modifierOps, final Composer composer, final int changed) {
        // Values shared by all branches; zero is boxed once and handed to each invokeAndWriteInt
        // call.
        RowScope rowScope = RowScope.INSTANCE;
        VerticalBias centerVertically = Alignment.CenterVertically;
        HorizontalBias2 start = Alignment.Start;
        Integer zero = 0;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int current = this.current;
        int changedFlags = this.changedFlags;
        switch (current) {
            case 0:
                {
                    // The receiver check runs first, before any group is opened, so a failing
                    // check leaves no half-written groups.
                    Intrinsics.checkNotNullParameter(modifierOps, "$this$Card");
                    // Skip only when the mask masked with 0x51 equals 0x10 and the composer also
                    // reports it is skipping. Example: changed 0x10 gives 0x10, so the body can be
                    // skipped; changed 0x11 gives 0x11, so the card is redrawn.
                    if ((changed & 0x51) == 0x10) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Built inside-out: a.s receives the base modifier and 16, and e.g wraps that
                    // result; the column's own node uses this modifier.
                    Modifier2 columnModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(modifier, 16));
                    // Puts 8 between the column's children, here the title and the paragraph.
                    Arrangement spacing = Alignment2.spacedBy(8);
                    long textColor = this.textColor;
                    long accentColor = this.accentColor;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Group keys are fixed numbers; the composer matches groups across
                    // recompositions by them, so changing one means the existing group here is no
                    // longer matched.
                    composerImpl.startReplaceableGroup(-483455358);
                    // Column measure policy from the spacing and start alignment, obtained through
                    // the composer.
                    IntrinsicMeasurePolicy columnPolicy = ScalingDefaults.rememberScaled(spacing, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The hash and locals are read before the node is emitted, so these same
                    // values are written onto it below.
                    int keyHash = composerImpl.compositeKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda2 content = androidx.compose.ui.layout.a.k(columnModifier);
                    // The node can only be emitted under a ListTarget applier; otherwise
                    // invalidApplier is called, and if it returns, throw null raises a
                    // NullPointerException.
                    if (!(composerImpl.applier instanceof ListTarget)) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    // On first composition a new node is created with the shared constructor; on
                    // later passes the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updater.set(composerImpl, localMap, ComposeUiNodeCompanion.SetCompositionLocalMap);
                    KeyHashSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs. Example: remembered 42 and keyHash 42 with no insertion means no
                    // write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Runs the content obtained from the column modifier, passing zero and the
                    // fixed key 2058660585.
                    AnimationUtils2.invokeAndWriteInt(composerImpl, content, composerImpl, zero, 2058660585);
                    Modifier2 titleModifier = androidx.compose.foundation.layout.e.g(modifier);
                    FontFamilyRef fontFamily;
                    // The default app font family is used by both the title and the paragraph, so
                    // it is kept in fontFamily for the second call.
                    FontFamilyRef titleFontFamily = fontFamily = AppFonts.defaultFontFamily;
                    FontStyleRef normal = FontStyleRef.Normal;
                    // Title at size 24 in textColor. The mask keeps bits 7–9 of changedFlags and
                    // adds the constant bits. Example: changedFlags 0x100 gives 0x1b0136.
                    BasicText.Text("Credits", titleModifier, textColor, Typography2.fontSizeOf(24, composerImpl), null, normal, titleFontFamily, 0L, null, null, Typography2.fontSizeOf(27, composerImpl), 0, false, 0, 0,
                            null, null, composerImpl, changedFlags & 0x380 | 0x1b0036, 0, 129936);
                    // Paragraph size 15 with 17 passed as lineHeight; both are converted through
                    // the composer.
                    long bodySize = Typography2.fontSizeOf(15, composerImpl);
                    FontStyleRef regular = FontStyleRef.Regular;
                    Modifier2 bodyModifier = androidx.compose.foundation.layout.e.g(modifier);
                    long lineHeight = Typography2.fontSizeOf(17, composerImpl);
                    TextDecorationRef underline = TextDecorationRef.Underline;
                    FontStyleRef bold = FontStyleRef.BOLD;
                    // The mask shifts changedFlags left by 3 and keeps 0xe000, moving bits 10–12
                    // up to 13–15. Example: changedFlags 0x400 becomes 0x2000, giving 0x6c02036.
                    CacheFileUtils.AnnotatedText(bodyModifier,
                            "Maintained by - <a href=\"https://profile.example/jordan\">Jordan</a>. Be sure to check out <a href=\"https://www.reddit.com/r/CompetitiveApex/\">r/CompetitiveApex</a> for more information about pro league tournaments and events. Join Competitive Apex <a href=\"https://discord.gg/ZnQzkWa7Zu\">Discord Server</a> for live discussion & more.",
                            new TextStyleSpec(accentColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61434),
                            null, accentColor, bodySize, null, regular, fontFamily, 0L, null, null, lineHeight, 0, false, 0, null, null, null, composerImpl,
                            changedFlags << 3 & 0xe000 | 0x6c00036, 0, 519752);
                    // In each branch setFlags4 is called once for every column or row opened
                    // above, after that layout's last child.
                    CommonUtils.setFlags4(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    // Same receiver check and skip test as the Credits branch.
                    Intrinsics.checkNotNullParameter(modifierOps, "$this$Card");
                    if ((changed & 0x51) == 0x10) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier2 fillModifier = androidx.compose.foundation.layout.e.g(modifier);
                    // 16 and 12 go to a.v in the order horizontal, vertical, horizontal, vertical.
                    float vertical = 12;
                    float horizontal = 16;
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a.v(fillModifier, horizontal, vertical, horizontal, vertical);
                    long textColor = this.textColor;
                    long accentColor = this.accentColor;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Unlike the Credits column there is no spacedBy gap; the 8 before the
                    // paragraph comes from a.w on that text instead.
                    IntrinsicMeasurePolicy columnPolicy = ScalingDefaults.rememberScaled(Alignment2.top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compositeKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda2 content = androidx.compose.ui.layout.a.k(columnModifier);
                    // Computed once; the row below reuses this result instead of testing the
                    // applier again.
                    boolean validApplier = composerImpl.applier instanceof ListTarget;
                    if (!validApplier) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Updater blocks are kept in locals so the nested row node can be set up with
                    // the same ones.
                    SetBlock setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    SetBlock setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    Updater.set(composerImpl, localMap, setLocalMap);
                    KeyHashSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    AnimationUtils2.invokeAndWriteInt(composerImpl, content, composerImpl, zero, 2058660585);
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a.u(androidx.compose.foundation.layout.e.g(modifier), 0.0F,
                            0.0F, 3);
                    // Row group with its own fixed key, nested inside the column's groups.
                    composerImpl.startReplaceableGroup(693286680);
                    // Row policy: start arrangement with children centered vertically.
                    IntrinsicMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Alignment2.start, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Read again for the row node instead of reusing the column's keyHash.
                    int rowKeyHash = composerImpl.compositeKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda2 rowContent = androidx.compose.ui.layout.a.k(rowModifier);
                    // Reuses the earlier applier result; the same throw-null path applies.
                    if (!validApplier) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        CommonUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    AnimationUtils2.invokeAndWriteInt(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // The title gets weight 1 with fill set while the icon has no weight, so the
                    // title takes the row width the icon leaves.
                    Modifier2 weight = rowScope.weight(modifier, 1.0F, true);
                    FontFamilyRef fontFamily;
                    FontFamilyRef titleFontFamily = fontFamily = AppFonts.defaultFontFamily;
                    FontStyleRef normal = FontStyleRef.Normal;
                    // Title at size 25 in accentColor; the mask keeps bits 7–9 of changedFlags.
                    // Example: 0x200 gives 0x1b0206.
                    BasicText.Text("What is this?", weight, accentColor, Typography2.fontSizeOf(25, composerImpl), null, normal, titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, changedFlags & 0x380 | 0x1b0006, 0, 130960);
                    // Icon tinted with accentColor; the mask moves bits 7–9 of changedFlags to
                    // 10–12. Example: 0x80 becomes 0x400, giving 0x430.
                    VectorImages.VectorImage(CacheFileUtils.getIcon(), null, null, accentColor, composerImpl, changedFlags << 3 & 0x1c00 | 0x30, 4);
                    // Pairs with the row opened above; the later call pairs with the column.
                    CommonUtils.setFlags4(composerImpl, false, true, false, false);
                    // Paragraph at size 12 with 14 passed as lineHeight in textColor; the mask
                    // shifts changedFlags right by 3 and keeps 0x380. Example: 0x400 becomes 0x80,
                    // giving 0x1800b6.
                    BasicText.Text("Heirloom shards are extremely rare, and you'll 100% receive them at 500th Apex Pack. You can get them before 500th pack too, but you have to be extremely lucky for that. This tool allows you to know how many more packs you need in order to get to your 500th Pack. Please note that the number we calculate is just an estimate and might not be 100% accurate.",
                            androidx.compose.foundation.layout.a.w(modifier, 0.0F, 8, 0.0F, 0.0F, 13), textColor, Typography2.fontSizeOf(12, composerImpl), null,
                            null, fontFamily, 0L, null, null, Typography2.fontSizeOf(14, composerImpl), 0, false, 0, 0, null, null, composerImpl,
                            changedFlags >> 3 & 0x380 | 0x180036, 0, 129968);
                    CommonUtils.setFlags4(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Same steps as the previous branch, group keys included; only the title and
                    // paragraph strings differ.
                    Intrinsics.checkNotNullParameter(modifierOps, "$this$Card");
                    if ((changed & 0x51) == 0x10) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier2 fillModifier = androidx.compose.foundation.layout.e.g(modifier);
                    float vertical = 12;
                    float horizontal = 16;
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a.v(fillModifier, horizontal, vertical, horizontal, vertical);
                    long textColor = this.textColor;
                    long accentColor = this.accentColor;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    IntrinsicMeasurePolicy columnPolicy = ScalingDefaults.rememberScaled(Alignment2.top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compositeKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda2 content = androidx.compose.ui.layout.a.k(columnModifier);
                    boolean validApplier = composerImpl.applier instanceof ListTarget;
                    if (!validApplier) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    SetBlock setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    SetBlock setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    Updater.set(composerImpl, localMap, setLocalMap);
                    KeyHashSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    AnimationUtils2.invokeAndWriteInt(composerImpl, content, composerImpl, zero, 2058660585);
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a.u(androidx.compose.foundation.layout.e.g(modifier), 0.0F,
                            0.0F, 3);
                    composerImpl.startReplaceableGroup(693286680);
                    IntrinsicMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Alignment2.start, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compositeKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    ComposableLambda2 rowContent = androidx.compose.ui.layout.a.k(rowModifier);
                    if (!validApplier) {
                        JsonCodec.invalidApplier();
                        throw null;
                    }
                    composerImpl.validateNodeExpected();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        CommonUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    AnimationUtils2.invokeAndWriteInt(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    Modifier2 weight = rowScope.weight(modifier, 1.0F, true);
                    FontFamilyRef fontFamily;
                    FontFamilyRef titleFontFamily = fontFamily = AppFonts.defaultFontFamily;
                    FontStyleRef normal = FontStyleRef.Normal;
                    // Title "Tip" with the same size, weight and mask as the previous branch's
                    // title.
                    BasicText.Text("Tip", weight, accentColor, Typography2.fontSizeOf(25, composerImpl), null, normal, titleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            changedFlags & 0x380 | 0x1b0006, 0, 130960);
                    VectorImages.VectorImage(CacheFileUtils.getIcon(), null, null, accentColor, composerImpl, changedFlags << 3 & 0x1c00 | 0x30, 4);
                    CommonUtils.setFlags4(composerImpl, false, true, false, false);
                    // Same paragraph styling and mask as the previous branch.
                    BasicText.Text("Use LAN cable whenever possible. If you're playing wireless, make sure to use 5GHz band of your WiFi instead of 2.4GHz. The 5GHz band offers less range, but offers very fast and stable connection, whereas 2.4GHz has longer range, but unstable connection.",
                            androidx.compose.foundation.layout.a.w(modifier, 0.0F, 8, 0.0F, 0.0F, 13), textColor, Typography2.fontSizeOf(12, composerImpl), null,
                            null, fontFamily, 0L, null, null, Typography2.fontSizeOf(14, composerImpl), 0, false, 0, 0, null, null, composerImpl,
                            changedFlags >> 3 & 0x380 | 0x180036, 0, 129968);
                    CommonUtils.setFlags4(composerImpl, false, true, false, false);
                    return;
                }
        }
    }
}
