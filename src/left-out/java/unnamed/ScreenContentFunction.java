/*
 * Implements several Compose content lambdas in one class, with kind choosing the body and tint
 * giving the color passed to every child. invoke casts its three arguments and dispatches. Kinds 2
 * and 10 go to showPasswordResetNotice, which shows a small circular indicator or a reset notice.
 * Kinds 0, 1 and 3 to 9 go to renderButton, which shows Retry, OK or Cancel labels, or a 3D icon
 * with a label. Any other kind builds a lazy-list item column of three text lines in place. Each
 * branch shifts flags by its own amount before masking it into a child's changed-bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambda: {@code kind} picks which content is emitted, {@code tint} is the content color
 * and {@code flags} carries the caller's changed-bits.
 */
public final class ScreenContentFunction extends LambdaBase implements Function3 {
    /**
     * Read both by invoke and by the helpers, so the same value picks the branch in both switches.
     */
    public final int kind;
    /**
     * Packed color value, passed unchanged to every text, icon and indicator.
     */
    public final long tint;
    /**
     * Changed-bits from the enclosing composable. Each branch moves a different 3-bit group of it
     * into the child's tint slot.
     */
    public final int flags;

    /**
     * The parameter order is flags, kind, tint, unlike the field order. super(3) matches the three
     * arguments that invoke takes.
     */
    public ScreenContentFunction(int flags, int kind, long tint) {
        super(3);
        this.kind = kind;
        this.tint = tint;
        this.flags = flags;
    }

    /**
     * Kind 2 draws the progress indicator. Any other kind, which is 10 when called through invoke,
     * shows the reset notice text. Both first reject a null receiver.
     */
    public final void showPasswordResetNotice(VisibilityScope visibilityScope, ComposeHost composer) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 2:
                RuntimeChecks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                // flags >> 6 & 112 moves flag bits 10-12 down to bits 4-6 (112 = 0x70), the slot
                // of the second argument, tint.
                ProgressIndicator.circular(androidx.compose.foundation.layout.e.n(modifierCompanion, 20), tint, 0.0f, 0L, 0, composer, (flags >> 6 & 112) | 6, 28);
                return;
            default:
                RuntimeChecks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                TextStyleSpec bodyStyle = ((TypeScale) ((ComposeHostImpl) composer).consume(TypographyLocal.KEY)).bodyStyle;
                float padding = 4;
                UiModifier modifier = androidx.compose.foundation.layout.a.w(modifierCompanion, 0.0f, padding, 0.0f, padding, 5);
                // (flags << 3 & 0x380) lifts flag bits 4-6 into bits 7-9, the slot of the third
                // argument, which here is tint.
                TextComposables.styledText("Check your email for password reset link. Check Spam folder as well if you can't find the email.", modifier, tint, 0L, null, null, AppFonts.primary, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, composer, (flags << 3 & 0x380) | 0x180036, 3120, 55224);
                return;
        }
    }

    /**
     * Every kind rejects a null receiver, then either emits its content or, when nothing changed
     * and the composer may skip, jumps to the end of the group.
     */
    public final void renderButton(ButtonScope buttonScope, ComposeHost composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0:
                RuntimeChecks.checkParameter(buttonScope, "$this$Button");
                // Skips only when changed & 0x51 equals 16, meaning bit 4 is set and bits 0 and 6
                // are clear, and isSkipping is true; any other combination recomposes.
                if ((changed & 0x51) != 16 || !((ComposeHostImpl) composer).isSkipping()) {
                    TextStyleSpec buttonStyle = ((TypeScale) ((ComposeHostImpl) composer).consume(TypographyLocal.KEY)).buttonStyle;
                    FontFamilySpec fontFamily = AppFonts.primary;
                    // flags & 0x380 passes the caller's bits 7-9 straight through as the tint
                    // slot, the third argument.
                    TextComposables.styledText("Retry", null, tint, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, (flags & 0x380) | 0x180006, 0, 65466);
                    return;
                }
                ((ComposeHostImpl) composer).skipToGroupEnd();
                return;
            case 1:
                RuntimeChecks.checkParameter(buttonScope, "$this$Button");
                if ((changed & 0x51) != 16 || !((ComposeHostImpl) composer).isSkipping()) {
                    long color = this.tint;
                    FontFamilySpec fontFamily = AppFonts.primary;
                    TextStyleSpec buttonStyle = ((TypeScale) ((ComposeHostImpl) composer).consume(TypographyLocal.KEY)).buttonStyle;
                    // Same Retry label as kind 0, but flags >> 3 takes the tint bits from 10-12
                    // instead of 7-9.
                    TextComposables.styledText("Retry", null, color, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, (flags >> 3 & 0x380) | 0x180006, 0, 65466);
                    return;
                }
                ((ComposeHostImpl) composer).skipToGroupEnd();
                return;
            case 3:
                RuntimeChecks.checkParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x51) != 16 || !((ComposeHostImpl) composer).isSkipping()) {
                    // flags >> 3 & 7168 (0x1C00) moves bits 13-15 to 10-12, the fourth argument's
                    // slot, which is tint for the icon.
                    ImageComposables.VectorImage(RuntimeChecks.viewIn3dIcon(), "3D View", null, tint, composer, (flags >> 3 & 7168) | 48, 4);
                    FontFamilySpec fontFamily = AppFonts.primary;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    String label = "View 3D";
                    // (flags >> 6) & 0x380 takes those same bits 13-15 again, this time into the
                    // third argument's slot, tint.
                    TextComposables.styledText(label, androidx.compose.foundation.layout.a.w(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), tint, 0L, null, FontStyleRef.labelWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags >> 6) & 0x380) | 0x1b0036, 0, 130968);
                    return;
                }
                ((ComposeHostImpl) composer).skipToGroupEnd();
                return;
            case 4:
                RuntimeChecks.checkParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !((ComposeHostImpl) composer).isSkipping()) {
                    // The label comes from the platform android.R.string.ok resource, so it
                    // follows the device language. Kinds 4 and 6 are identical, as are kinds 5 and
                    // 7.
                    TextComposables.styledText(ComposeButtons.stringResource(android.R.string.ok, composer), null, tint, 0L, null, null, AppFonts.primary, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags << 3) & 0x380) | 0x180000, 0, 131002);
                    return;
                }
                ((ComposeHostImpl) composer).skipToGroupEnd();
                return;
            case 5:
                RuntimeChecks.checkParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !((ComposeHostImpl) composer).isSkipping()) {
                    TextComposables.styledText(ComposeButtons.stringResource(android.R.string.cancel, composer), null, tint, 0L, null, null, AppFonts.primary, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags << 3) & 0x380) | 0x180000, 0, 131002);
                    return;
                }
                ((ComposeHostImpl) composer).skipToGroupEnd();
                return;
            case 6:
                RuntimeChecks.checkParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !((ComposeHostImpl) composer).isSkipping()) {
                    TextComposables.styledText(ComposeButtons.stringResource(android.R.string.ok, composer), null, tint, 0L, null, null, AppFonts.primary, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags << 3) & 0x380) | 0x180000, 0, 131002);
                    return;
                }
                ((ComposeHostImpl) composer).skipToGroupEnd();
                return;
            case 7:
                RuntimeChecks.checkParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !((ComposeHostImpl) composer).isSkipping()) {
                    TextComposables.styledText(ComposeButtons.stringResource(android.R.string.cancel, composer), null, tint, 0L, null, null, AppFonts.primary, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags << 3) & 0x380) | 0x180000, 0, 131002);
                    return;
                }
                ((ComposeHostImpl) composer).skipToGroupEnd();
                return;
            case 8:
                RuntimeChecks.checkParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !((ComposeHostImpl) composer).isSkipping()) {
                    // Kind 8 and the default differ from kinds 4 to 7 only in shifting flags right
                    // by 9, which takes the tint bits from 16-18.
                    TextComposables.styledText(ComposeButtons.stringResource(android.R.string.ok, composer), null, tint, 0L, null, null, AppFonts.primary, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags >> 9) & 0x380) | 0x180000, 0, 131002);
                    return;
                }
                ((ComposeHostImpl) composer).skipToGroupEnd();
                return;
            default:
                RuntimeChecks.checkParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !((ComposeHostImpl) composer).isSkipping()) {
                    TextComposables.styledText(ComposeButtons.stringResource(android.R.string.cancel, composer), null, tint, 0L, null, null, AppFonts.primary, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags >> 9) & 0x380) | 0x180000, 0, 131002);
                    return;
                }
                ((ComposeHostImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong argument type for the kind throws ClassCastException. Every branch except
        // showPasswordResetNotice reads obj3 as the changed-bits Number; that one ignores obj3.
        switch (this.kind) {
            case 0:
                renderButton((ButtonScope) obj, (ComposeHost) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderButton((ButtonScope) obj, (ComposeHost) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                showPasswordResetNotice((VisibilityScope) obj, (ComposeHost) obj2);
                return Unit.INSTANCE;
            case 3:
                renderButton((ButtonScope) obj, (ComposeHost) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 4:
                renderButton((ButtonScope) obj, (ComposeHost) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 5:
                renderButton((ButtonScope) obj, (ComposeHost) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 6:
                renderButton((ButtonScope) obj, (ComposeHost) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 7:
                renderButton((ButtonScope) obj, (ComposeHost) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 8:
                renderButton((ButtonScope) obj, (ComposeHost) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 9:
                renderButton((ButtonScope) obj, (ComposeHost) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 10:
                showPasswordResetNotice((VisibilityScope) obj, (ComposeHost) obj2);
                return Unit.INSTANCE;
            default: {
                // Lazy list item: a padded column with three lines of event text
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                ComposeHost composer = (ComposeHost) obj2;
                int changed = ((Number) obj3).intValue();
                RuntimeChecks.checkParameter(itemScope, "$this$item");
                ComposeHostImpl skippingComposer;
                // Same skip rule as in renderButton: bit 4 set, bits 0 and 6 clear, and the
                // composer may skip.
                if ((changed & 0x51) == 16 && (skippingComposer = (ComposeHostImpl) composer).isSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    UiModifier modifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.e.g(ModifierCompanion.INSTANCE), 8.0f, 4.0f, 8.0f, 4.0f);
                    HorizontalAlignment center = AlignmentPresets.CENTER;
                    VerticalArrangement verticalArrangement = Arrangements.TOP;
                    long color = tint;
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    // Group keys are fixed integers and must stay the same across recompositions,
                    // so the composer can match this group to its stored slots.
                    composerImpl.startReplaceableGroup(-483455358);
                    LayoutPolicy layoutPolicy = ScalingDefaults.rememberScaled(verticalArrangement, center, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compositeKeyHash;
                    LocalMap localMap = composerImpl.currentLocalMap();
                    NodeFactory constructor = NodeSetters.constructor;
                    MaterializedContent content = androidx.compose.ui.layout.a.k(modifier);
                    // The node can be built only under a NodeApplier. Otherwise invalidApplier
                    // reports the error, and throw null makes sure control does not go on.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On first composition a node is created with constructor; on recomposition
                    // the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, layoutPolicy, NodeSetters.setLayoutPolicy);
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the stored slot differs,
                    // which avoids a redundant update.
                    if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.nextSlot(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    content.invoke(new ApplierScope(composerImpl), composerImpl, Integer.valueOf(0));
                    composerImpl.startReplaceableGroup(2058660585);
                    long smallSize = TextUnits.sp(10);
                    // colorFlags keeps bits 7-9, the tint slot, and is used for all three texts.
                    int colorFlags = flags & 0x380;
                    TextComposables.styledText("Battle Royale", null, color, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, colorFlags | 0xc06, 0, 131058);
                    // 0xc06 marks the first and fourth argument slots (text and size). 0x30c06
                    // also sets bits 16-17, the sixth argument's slot, which carries the weight in
                    // the next two calls.
                    int weightedFlags = colorFlags | 0x30c06;
                    TextComposables.styledText("Storm Point", null, color, TextUnits.sp(14), null, FontStyleRef.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, weightedFlags, 0, 131026);
                    TextComposables.styledText("Broken Moon starts at 7:30PM", null, color, TextUnits.sp(10), null, FontStyleRef.captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, weightedFlags, 0, 131026);
                    ComposeHelpers.endColumn(composerImpl, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
