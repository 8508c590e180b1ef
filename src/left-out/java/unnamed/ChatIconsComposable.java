/*
 * Draws one of five small icon or text contents in a given tint, chosen by variant. invoke(Object,
 * Object) unboxes a composer and an integer of change flags and passes them to invoke(l61, int).
 * That method may skip drawing, and otherwise emits a vector image or a text label. Variants 0, 2
 * and 3 draw vectors supplied by other classes and variant 1 draws the word Filter. Any other
 * value draws a filter-list vector that is built on first use and kept in the static field
 * CacheFileUtils.d_3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatIconsComposable extends LambdaBase implements Function2 {
    /**
     * Selects the content: 0 is the Delete Chat icon, 1 the Filter text, 2 and 3 the same vector
     * with different descriptions, and any other value the cached filter-list icon.
     */
    public final int variant;
    /**
     * Packed color that every variant passes with 1.0f to ColorValue2.b.
     */
    public final long tint;

    public ChatIconsComposable(long tint, int variant) {
        super(2);
        this.variant = variant;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch unboxes the same way, so obj2 must be a Number or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((l61) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(l61 composer, int changed) {
        long tint = this.tint;
        switch (this.variant) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3, and only an exact result of 2 allows
                // skipping, when B() is true. For example, changed 6 gives 2 and can skip, while
                // changed 10 gives 10 and always draws.
                if ((changed & 11) == 2) {
                    s61 composerImpl = (s61) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return;
                    }
                }
                ImageComposables.VectorImage(CollectionUtils3.b0(), "Delete Chat", null, ColorValue2.b(tint, 1.0f), composer, 48, 4);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    s61 composerImpl2 = (s61) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                // The label uses the app's default font family and the same tint as the icons.
                ColorValue fontFamily = AppTypography.defaultFontFamily;
                BasicText.b("Filter", null, ColorValue2.b(tint, 1.0f), 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131002);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    s61 composerImpl3 = (s61) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        return;
                    }
                }
                ImageComposables.VectorImage(ComposeButtons.a0(), "Filter Leaderboard", null, ColorValue2.b(tint, 1.0f), composer, 48, 4);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    s61 composerImpl4 = (s61) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.Q();
                        return;
                    }
                }
                ImageComposables.VectorImage(ComposeButtons.a0(), "Filter Memes", null, ColorValue2.b(tint, 1.0f), composer, 3120, 4);
                return;
            default:
                if ((changed & 11) == 2) {
                    s61 composerImpl5 = (s61) composer;
                    if (composerImpl5.B()) {
                        composerImpl5.Q();
                        return;
                    }
                }
                // The filter list icon is built once and cached
                kj3 icon = CacheFileUtils.d_3;
                // Only a call that finds the cache null builds the vector, and later calls reuse
                // the stored result.
                if (icon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = cq8.a;
                    vo7 fill = new vo7(ColorValue2.b);
                    z26 path = new z26();
                    path.j(10.0f, 18.0f);
                    path.g(4.0f);
                    path.p(-2.0f);
                    path.g(-4.0f);
                    path.p(2.0f);
                    path.c();
                    path.j(3.0f, 6.0f);
                    path.p(2.0f);
                    path.g(18.0f);
                    j84.v(path, 21.0f, 6.0f, 3.0f, 6.0f);
                    EnumNames.u(path, 6.0f, 13.0f, 12.0f, -2.0f);
                    path.h(6.0f, 11.0f);
                    path.p(2.0f);
                    path.c();
                    // The path is filled with the vo7 made from ColorValue2.b, then the builder
                    // output becomes the cached icon.
                    ImageVectorBuilder.c(imageVectorBuilder, path.a, 0, fill);
                    icon = imageVectorBuilder.d();
                    CacheFileUtils.d_3 = icon;
                }
                // The cached icon is drawn with the content description Tip types.
                ImageComposables.VectorImage(icon, "Tip types", null, ColorValue2.b(tint, 1.0f), composer, 48, 4);
                return;
        }
    }
}
