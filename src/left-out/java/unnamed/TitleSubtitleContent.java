/*
 * Composable body run in a BoxWithConstraints scope that draws a background box from the color at
 * 0.3 alpha together with $alpha$inlined, then a title placed at the box's leading alignment and a
 * subtitle at its trailing alignment. Both texts use the same color and a size scaled from 11, and
 * each derives its flag argument from bits of $textStyle$inlined.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleSubtitleContent extends LambdaBase implements Function3
{
    public final int $textStyle$inlined;
    public final long $color$inlined;
    public final float $alpha$inlined;
    public final String title;
    public final String subtitle;

    public TitleSubtitleContent(final long $color$inlined, final float $alpha$inlined, final String title, final int $textStyle$inlined, final String subtitle) {
        super(3);
        this.$color$inlined = $color$inlined;
        this.$alpha$inlined = $alpha$inlined;
        this.title = title;
        this.$textStyle$inlined = $textStyle$inlined;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final ConstraintsBoxScope boxScope = (ConstraintsBoxScope)scope;
        final UiComposer composer = (UiComposer)composerArg;
        final int intValue = ((Number)changedArg).intValue();
        RuntimeChecks.checkParameterNotNull(boxScope, "$this$BoxWithConstraints");
        int flags = intValue;
        // When the low bits 0xE say nothing about the scope, the composer is asked: 4 is added if
        // the scope changed, 2 if not.
        if ((intValue & 0xE) == 0x0) {
            flags = (intValue | (((UiComposerImpl)composer).changed(boxScope) ? 4 : 2));
        }
        // For example, intValue 0x10 with an unchanged scope gives 0x12, which matches and allows
        // skipping; a changed scope gives 0x14, masked to 0x10, so the body recomposes.
        if ((flags & 0x5B) == 0x12) {
            final UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final Modifier2 background = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.d(androidx.compose.foundation.a.g(ModifierCompanion.instance, ColorValue2.withAlpha(this.$color$inlined, 0.3f))), this.$alpha$inlined);
        Boxes.box(background, composer, 0);
        final ColorValue font = TextDefaults.primary;
        final FontStyleRef style = FontStyleRef.overlayStyle;
        final long titleSize = TextSizes.scaled(11, composer);
        final androidx.compose.foundation.layout.c boxScopeImpl = (androidx.compose.foundation.layout.c)boxScope;
        // Only the title gets overlayStyle; its flags take textStyle bits shifted left 3 into
        // 0x380 and bits shifted right 6 into 0xE.
        TextViews.text(this.title, boxScopeImpl.b(androidx.compose.foundation.layout.a.w(ModifierCompanion.instance, 8.0f, 0.0f, 0.0f, 0.0f, 14), Alignment2.leadingBoxAlignment), this.$color$inlined, titleSize, null, style, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.$textStyle$inlined << 3 & 0x380) | 0x1B0000 | (this.$textStyle$inlined >> 6 & 0xE), 0, 130960);
        // The subtitle passes no FontStyleRef, and takes textStyle bits shifted right 9 into 0xE
        // instead.
        TextViews.text(this.subtitle, androidx.compose.foundation.layout.a.w(boxScopeImpl.b(ModifierCompanion.instance, Alignment2.trailingBoxAlignment), 8.0f, 0.0f, 8.0f, 0.0f, 10), this.$color$inlined, TextSizes.scaled(11, composer), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180000 | (this.$textStyle$inlined >> 9 & 0xE) | (this.$textStyle$inlined << 3 & 0x380), 0, 130992);
        return Unit.INSTANCE;
    }
}
