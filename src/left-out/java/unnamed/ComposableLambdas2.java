/*
 * Packs thirty composable content lambdas of the same three-argument shape into one class, told
 * apart by variant. invoke casts its receiver, Composer and changed-flags arguments, then either
 * runs a short body inline or passes them to one of four render helpers, which switch on variant a
 * second time to pick the text, colors or component to emit. Variants come in blocks: 0–2 and
 * 11–13 draw lazy-list items, 3–10 AnimatedVisibility content, 14–22 button labels, 26–27
 * image-component bodies, and 23–25 and 28–29 only check the receiver or run skip bookkeeping.
 * Every call returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas2 extends LambdaBase implements Function3 {
    /**
     * Selects the body for this instance; it is fixed in the constructor and read both by invoke
     * and by each helper's switch, so a helper gives the intended output only when called with a
     * variant from its own block.
     */
    public final int variant;

    /**
     * LAMBDA_nn holds variant nn; the instances carry no state besides variant, so one instance
     * can serve every call site that needs that body.
     */
    public static final ComposableLambdas2 LAMBDA_00 = new ComposableLambdas2(0);
    public static final ComposableLambdas2 LAMBDA_01 = new ComposableLambdas2(1);
    public static final ComposableLambdas2 LAMBDA_02 = new ComposableLambdas2(2);
    public static final ComposableLambdas2 LAMBDA_03 = new ComposableLambdas2(3);
    public static final ComposableLambdas2 LAMBDA_04 = new ComposableLambdas2(4);
    public static final ComposableLambdas2 LAMBDA_05 = new ComposableLambdas2(5);
    public static final ComposableLambdas2 LAMBDA_06 = new ComposableLambdas2(6);
    public static final ComposableLambdas2 LAMBDA_07 = new ComposableLambdas2(7);
    public static final ComposableLambdas2 LAMBDA_08 = new ComposableLambdas2(8);
    public static final ComposableLambdas2 LAMBDA_09 = new ComposableLambdas2(9);
    public static final ComposableLambdas2 LAMBDA_10 = new ComposableLambdas2(10);
    public static final ComposableLambdas2 LAMBDA_11 = new ComposableLambdas2(11);
    public static final ComposableLambdas2 LAMBDA_12 = new ComposableLambdas2(12);
    public static final ComposableLambdas2 LAMBDA_13 = new ComposableLambdas2(13);
    public static final ComposableLambdas2 LAMBDA_14 = new ComposableLambdas2(14);
    public static final ComposableLambdas2 LAMBDA_15 = new ComposableLambdas2(15);
    public static final ComposableLambdas2 LAMBDA_16 = new ComposableLambdas2(16);
    public static final ComposableLambdas2 LAMBDA_17 = new ComposableLambdas2(17);
    public static final ComposableLambdas2 LAMBDA_18 = new ComposableLambdas2(18);
    public static final ComposableLambdas2 LAMBDA_19 = new ComposableLambdas2(19);
    public static final ComposableLambdas2 LAMBDA_20 = new ComposableLambdas2(20);
    public static final ComposableLambdas2 LAMBDA_21 = new ComposableLambdas2(21);
    public static final ComposableLambdas2 LAMBDA_22 = new ComposableLambdas2(22);
    public static final ComposableLambdas2 LAMBDA_23 = new ComposableLambdas2(23);
    public static final ComposableLambdas2 LAMBDA_24 = new ComposableLambdas2(24);
    public static final ComposableLambdas2 LAMBDA_25 = new ComposableLambdas2(25);
    public static final ComposableLambdas2 LAMBDA_26 = new ComposableLambdas2(26);
    public static final ComposableLambdas2 LAMBDA_27 = new ComposableLambdas2(27);
    public static final ComposableLambdas2 LAMBDA_28 = new ComposableLambdas2(28);
    public static final ComposableLambdas2 LAMBDA_29 = new ComposableLambdas2(29);

    /**
     * Passes 3 to the base, matching the three arguments invoke accepts; variant is not
     * range-checked, so any value outside 0–28 ends up in invoke's default branch.
     */
    public ComposableLambdas2(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * Every variant casts p2 to Composer and p3 to Number, while p1's cast depends on the block,
     * so a receiver of the wrong type for an instance's variant raises ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            // Variants 0–2 forward to renderLazyItem, which reads the changed flags itself.
            case 0: {
                renderLazyItem((androidx.compose.foundation.lazy.a) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                renderLazyItem((androidx.compose.foundation.lazy.a) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                renderLazyItem((androidx.compose.foundation.lazy.a) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            // Variants 3–10 drop the int flags and call renderAnimatedVisibility, which never
            // checks for skipping; $default is read only through the Number cast.
            case 3: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                int $default = ((Number) p3).intValue();
                renderAnimatedVisibility($this$AnimatedVisibility, $composer);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                int $default = ((Number) p3).intValue();
                renderAnimatedVisibility($this$AnimatedVisibility, $composer);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                int $default = ((Number) p3).intValue();
                renderAnimatedVisibility($this$AnimatedVisibility, $composer);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                int $default = ((Number) p3).intValue();
                renderAnimatedVisibility($this$AnimatedVisibility, $composer);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                int $default = ((Number) p3).intValue();
                renderAnimatedVisibility($this$AnimatedVisibility, $composer);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                int $default = ((Number) p3).intValue();
                renderAnimatedVisibility($this$AnimatedVisibility, $composer);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                int $default = ((Number) p3).intValue();
                renderAnimatedVisibility($this$AnimatedVisibility, $composer);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                int $default = ((Number) p3).intValue();
                renderAnimatedVisibility($this$AnimatedVisibility, $composer);
                return Unit.INSTANCE;
            }
            // Variants 11–13 also go to renderLazyItem and land in its bordered-item branches.
            case 11: {
                renderLazyItem((androidx.compose.foundation.lazy.a) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 12: {
                renderLazyItem((androidx.compose.foundation.lazy.a) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 13: {
                renderLazyItem((androidx.compose.foundation.lazy.a) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            // Variants 14–22 all forward to renderButton with the receiver cast to ButtonScope.
            case 14: {
                renderButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 15: {
                renderButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 16: {
                renderButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 17: {
                renderButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 18: {
                renderButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 19: {
                renderButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 20: {
                renderButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 21: {
                renderButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 22: {
                renderButton((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            // Variants 23 and 24 emit nothing; their only effect is the non-null check on the
            // ColumnScope receiver, reported as $this$Column.
            case 23: {
                ColumnScope $this$Column = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $default = ((Number) p3).intValue();
                switch (variant) {
                    case 23: { Intrinsics.checkNotNullParameter($this$Column, "$this$Column"); break; }
                    default: { Intrinsics.checkNotNullParameter($this$Column, "$this$Column"); break; }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ColumnScope $this$Column = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $default = ((Number) p3).intValue();
                switch (variant) {
                    case 23: { Intrinsics.checkNotNullParameter($this$Column, "$this$Column"); break; }
                    default: { Intrinsics.checkNotNullParameter($this$Column, "$this$Column"); break; }
                }
                return Unit.INSTANCE;
            }
            // Variant 25 takes no receiver: p1 goes through MiscUtils.requireNull, and apart from
            // the parameter check the body is only the skip test below.
            case 25: {
                MiscUtils.requireNull(p1);
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(null, "$this$null");
                // changed is masked with 0x51, and only an exact result of 16 leads to asking the
                // composer whether it is skipping. E.g. changed 16 gives 16 & 81 = 16, so a
                // skipping composer jumps to its group end; changed 17 gives 17, and nothing is
                // skipped.
                if (($changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) $composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Variants 26 and 27 forward to renderImageComponent.
            case 26: {
                renderImageComponent((ImageScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 27: {
                renderImageComponent((ImageScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            // Variants 28 and 29 receive a Bitmap and only check that it is non-null, reported
            // under the name it; they draw nothing.
            case 28: {
                Bitmap p0 = (Bitmap) p1;
                Composer $composer = (Composer) p2;
                int $default = ((Number) p3).intValue();
                switch (variant) {
                    case 28: { Intrinsics.checkNotNullParameter(p0, "it"); break; }
                    default: { Intrinsics.checkNotNullParameter(p0, "it"); break; }
                }
                return Unit.INSTANCE;
            }
            // Serves variant 29 and any variant value outside 0–28.
            default: {
                Bitmap p0 = (Bitmap) p1;
                Composer $composer = (Composer) p2;
                int $default = ((Number) p3).intValue();
                switch (variant) {
                    case 28: { Intrinsics.checkNotNullParameter(p0, "it"); break; }
                    default: { Intrinsics.checkNotNullParameter(p0, "it"); break; }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws the AnimatedVisibility content for variants 3–10: the odd variants 3, 5, 7 and 9 show
     * a ProgressIndicator, 4, 8 and 10 show a plain label, and 6 shows an error line. Each branch
     * first checks that the scope is non-null and returns right after its single draw call; none
     * of them looks at skipping.
     */
    public final void renderAnimatedVisibility(AnimatedVisibilityScope scope, Composer composer) {
        // Base modifier that every branch builds on, read once before the switch.
        Modifier2 mod = ModifierCompanion.modifier;
        switch (variant) {
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The progress indicator gets the base modifier passed through layout.e.n with 20;
                // all four progress branches use identical arguments.
                ProgressIndicator.show(androidx.compose.foundation.layout.e.n(mod, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The plain labels Continue, Send Password Reset Link and Sign up all pass
                // AppTypography.defaultFontFamily and otherwise identical arguments, differing
                // only in their text.
                BasicText.draw("Continue", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ProgressIndicator.show(androidx.compose.foundation.layout.e.n(mod, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                return;
            // Variant 6 reads two values from the composition, the error color from
            // ThemeColorKeys.colors and the labelMedium style from ThemeTypographyKeys.typography,
            // so the error line follows the current theme.
            case 6: {
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ValueStateFactory provider = ThemeColorKeys.colors;
                ComposerImpl composition = (ComposerImpl) composer;
                // consume results are cast to AppThemeValues and Typography, so these providers
                // must hold those types or this branch throws ClassCastException.
                long errorColor = ((AppThemeValues) composition.consume(provider)).errorColor;
                TextStyleHolder labelMedium = ((Typography) composition.consume(ThemeTypographyKeys.typography)).labelMedium;
                // dpVal 4 is passed to layout.a.w in its second and fourth float slots, with 0 in
                // the first and third.
                float dpVal = 4;
                BasicText.draw("An error occurred while sending you the password reset link", androidx.compose.foundation.layout.a.w(mod, 0.0F, dpVal, 0.0F, dpVal, 5), errorColor, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, labelMedium, composer, 1572918, 3120, 55224);
                return;
            }
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ProgressIndicator.show(androidx.compose.foundation.layout.e.n(mod, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                BasicText.draw("Send Password Reset Link", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ProgressIndicator.show(androidx.compose.foundation.layout.e.n(mod, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                return;
            // Serves variant 10, the Sign up label; any other variant that reached this method
            // would show it too.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                BasicText.draw("Sign up", null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                return;
        }
    }

    /**
     * Body for variants 26 and 27: both check that the rememberImageComponent receiver is
     * non-null, then at most skip to the group end; neither branch emits anything.
     */
    public final void renderImageComponent(ImageScope scope, Composer composer, int changed) {
        switch (variant) {
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$rememberImageComponent");
                // Same mask test as invoke's variant 25: changed 16 with a skipping composer calls
                // skipToGroupEnd, and any other result falls straight through to the return.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$rememberImageComponent");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    /**
     * Emits one text label per button variant in three repeating triples: 14, 17 and 20 label a
     * Button with Apply, 15, 18 and 21 a TextButton with Confirm, and 16, 19 and 22 a TextButton
     * with Cancel. The receiver name in each null-check message shows which scope is expected.
     */
    public final void renderButton(ButtonScope scope, Composer composer, int changed) {
        switch (variant) {
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // When the masked flags equal 16 and the composer is skipping, the method returns
                // before drawing; otherwise the text is drawn. E.g. changed 0 gives 0 & 0x51 = 0,
                // so the skip test is never entered and the label is drawn.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                // Button labels pass null for the font family and default style arguments, unlike
                // the AnimatedVisibility labels, which pass AppTypography.defaultFontFamily.
                BasicText.draw("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // The Confirm branches check the TextButton receiver name but otherwise match the
            // Apply branches line for line.
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                BasicText.draw("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                BasicText.draw("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                BasicText.draw("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                BasicText.draw("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                BasicText.draw("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                BasicText.draw("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                BasicText.draw("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Serves variant 22, drawing Cancel.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                BasicText.draw("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }

    /**
     * Draws a lazy-list item for variants 0–2 and 11–13; each branch first checks the $this$item
     * receiver and applies the same skip test as renderButton. Variants 0–2 render an
     * ImageComponent with colors taken from the theme, while 11–13 place a settings composable
     * inside an outlined, rounded container.
     */
    public final void renderLazyItem(androidx.compose.foundation.lazy.a scope, Composer composer, int changed) {
        Modifier2 mod = ModifierCompanion.modifier;
        switch (variant) {
            // Variants 0 and 2 draw the same item, using the background and onBackground colors.
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                int dpVal = 8;
                // The base modifier goes through layout.e.g, then layout.a.s with 8, then draw.a.b
                // with Shape.defaultShape; each call wraps the previous result, so this order sets
                // the order of the modifier chain.
                Modifier2 m = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.g(mod), dpVal), Shape.defaultShape);
                ValueStateFactory provider = ThemeColorKeys.colors;
                // consume reads the current theme colors from the composition and is called once
                // per color, each time casting the result to AppThemeValues.
                long bgColor = ((AppThemeValues) ((ComposerImpl) composer).consume(provider)).backgroundColor;
                int i = ColorValue2.spacing;
                // Both 64-bit colors reach ImageComponent.render as Long.hashCode values, the high
                // and low 32 bits XORed together; e.g. a long of 0x0000000100000002 becomes 1 ^ 2
                // = 3.
                ImageComponent.render(m, Long.hashCode(bgColor), Long.hashCode(((AppThemeValues) ((ComposerImpl) composer).consume(provider)).onBackgroundColor), composer, 0, 0);
                return;
            }
            // Variant 1 uses the primary and onPrimary colors on the same modifier chain.
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                int dpVal = 8;
                Modifier2 m = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.g(mod), dpVal), Shape.defaultShape);
                ValueStateFactory provider = ThemeColorKeys.colors;
                long primaryColor = ((AppThemeValues) ((ComposerImpl) composer).consume(provider)).primaryColor;
                int i = ColorValue2.spacing;
                ImageComponent.render(m, Long.hashCode(primaryColor), Long.hashCode(((AppThemeValues) ((ComposerImpl) composer).consume(provider)).onPrimaryColor), composer, 0, 0);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                int dpVal = 8;
                Modifier2 m = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.g(mod), dpVal), Shape.defaultShape);
                ValueStateFactory provider = ThemeColorKeys.colors;
                long bgColor = ((AppThemeValues) ((ComposerImpl) composer).consume(provider)).backgroundColor;
                int i = ColorValue2.spacing;
                ImageComponent.render(m, Long.hashCode(bgColor), Long.hashCode(((AppThemeValues) ((ComposerImpl) composer).consume(provider)).onBackgroundColor), composer, 0, 0);
                return;
            }
            // Variants 11–13 build the same decorated container and differ only in the composable
            // drawn inside it.
            case 11: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                float hDp = 12;
                float vDp = 8;
                // hDp 12 and vDp 8 go to layout.a.v in the order 12, 8, 12, 8, and the result is
                // then passed through layout.e.g.
                Modifier2 m = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.v(mod, hDp, vDp, hDp, vDp));
                ValueStateFactory provider = ThemeColorKeys.colors;
                long outlineColor = ((AppThemeValues) ((ComposerImpl) composer).consume(provider)).outlineColor;
                int borderWidth = 4;
                // vDp 8 also serves as the corner size: RoundedCornerShapes.allCorners(8) is built
                // once for the border and again for draw.a.b, giving two shape objects made from
                // the same argument.
                RoundedCornerShape shape = RoundedCornerShapes.allCorners(vDp);
                // foundation.a.h receives borderWidth 4, the theme's outline color and that shape,
                // so the border follows the current theme.
                Modifier2 m2 = androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.h(m, borderWidth, outlineColor, shape), RoundedCornerShapes.allCorners(vDp));
                // Variant 11 passes the finished modifier to MapWidgetColorsSection and leaves its
                // other parameters null.
                SettingsWidgetContent.MapWidgetColorsSection(m2, null, null, null, composer, 0, 14);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                float hDp = 12;
                float vDp = 8;
                Modifier2 m = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.v(mod, hDp, vDp, hDp, vDp));
                ValueStateFactory provider = ThemeColorKeys.colors;
                long outlineColor = ((AppThemeValues) ((ComposerImpl) composer).consume(provider)).outlineColor;
                int borderWidth = 4;
                RoundedCornerShape shape = RoundedCornerShapes.allCorners(vDp);
                Modifier2 m2 = androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.h(m, borderWidth, outlineColor, shape), RoundedCornerShapes.allCorners(vDp));
                // Variant 12 passes the same modifier to ChipComponent.render instead.
                ChipComponent.render(m2, null, null, null, null, null, composer, 0, 62);
                return;
            }
            // Serves variant 13, which passes the modifier to a ColorSettings composable.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composition = (ComposerImpl) composer;
                    if (composition.getSkipping()) {
                        composition.skipToGroupEnd();
                        return;
                    }
                }
                float hDp = 12;
                float vDp = 8;
                Modifier2 m = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.v(mod, hDp, vDp, hDp, vDp));
                ValueStateFactory provider = ThemeColorKeys.colors;
                long outlineColor = ((AppThemeValues) ((ComposerImpl) composer).consume(provider)).outlineColor;
                int borderWidth = 4;
                RoundedCornerShape shape = RoundedCornerShapes.allCorners(vDp);
                Modifier2 m2 = androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.h(m, borderWidth, outlineColor, shape), RoundedCornerShapes.allCorners(vDp));
                LiquipediaMatchesWidgetSettings.ColorSettings(m2, null, null, null, null, null, null, null, composer, 0, 254);
                return;
            }
        }
    }
}
