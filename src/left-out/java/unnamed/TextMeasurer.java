/*
 * Lays out annotated text into a TextLayoutResult and can reuse earlier layouts from a fixed-size
 * cache. The constructor fixes the default font resolver, density and direction. measure$default
 * fills missing arguments from a bit mask and these defaults, then builds a TextLayoutInput. It
 * either reuses a cached paragraph with fresh sizing, or builds a new MultiParagraph and stores
 * it.
 */
package unnamed;

public final class TextMeasurer {
    public final FixedSizeHolder cache;
    public final ScreenDensity density;
    public final n64 layoutDirection;
    public final FontResolver style;

    public TextMeasurer(FontResolver fontResolver, ScreenDensity screenDensity, n64 direction, int i) {
        this.style = fontResolver;
        this.density = screenDensity;
        this.layoutDirection = direction;
        // A capacity of 0 or less means no cache, so every measure builds a fresh layout.
        this.cache = i > 0 ? new FixedSizeHolder(i) : null;
    }

    /**
     * Each set bit in i3 replaces its argument with a default: 2 the style, 4 overflow 1, 8 soft
     * wrap true, 16 max lines Integer.MAX_VALUE, 32 an empty placeholder list, 64 constraints from
     * CoroutineLauncher.i(0, 0, 15), 128 the direction, 256 the density and 512 the font resolver.
     * For i3 = 6, only the style and the overflow take defaults.
     */
    public static TextLayoutResult measure$default(TextMeasurer textMeasurer, AnnotatedString annotatedString, TextStyleHolder textStyleHolder, int i, boolean z, int i2, long j, n64 direction, ScreenDensity screenDensity, int i3) {
        TextStyleHolder textStyleHolder2;
        if ((i3 & 2) != 0) {
            textStyleHolder2 = TextStyleHolder.d;
        } else {
            textStyleHolder2 = textStyleHolder;
        }
        if ((i3 & 4) != 0) {
            i = 1;
        }
        if ((i3 & 8) != 0) {
            z = true;
        }
        int unbounded = Integer.MAX_VALUE;
        if ((i3 & 16) != 0) {
            i2 = Integer.MAX_VALUE;
        }
        EmptyList2 emptyList2;
        // The method takes no placeholder list or font resolver argument, so without bits 32 and
        // 512 these stay null.
        if ((i3 & 32) != 0) {
            emptyList2 = EmptyList2.c;
        } else {
            emptyList2 = null;
        }
        long j2 = (i3 & 64) != 0 ? CoroutineLauncher.i(0, 0, 15) : j;
        n64 direction2 = (i3 & 128) != 0 ? textMeasurer.layoutDirection : direction;
        ScreenDensity screenDensity2;
        if ((i3 & 256) != 0) {
            screenDensity2 = textMeasurer.density;
        } else {
            screenDensity2 = screenDensity;
        }
        FontResolver fontResolver;
        if ((i3 & 512) != 0) {
            fontResolver = textMeasurer.style;
        } else {
            fontResolver = null;
        }
        TextLayoutInput textLayoutInput = new TextLayoutInput(annotatedString, textStyleHolder2, emptyList2, i2, z, i, screenDensity2, direction2, fontResolver, j2);
        FixedSizeHolder fixedSizeHolder = textMeasurer.cache;
        TextLayoutResult cachedResult;
        if (fixedSizeHolder != null) {
            LayoutCacheKey cacheKey = new LayoutCacheKey(textLayoutInput);
            cachedResult = (TextLayoutResult) fixedSizeHolder.value.a(cacheKey);
            // A cached entry is dropped when b.a.a() on it returns true, and the layout is then
            // built anew.
            if (cachedResult == null || cachedResult.b.a.a()) {
                cachedResult = null;
            }
        } else {
            cachedResult = null;
        }
        TextLayoutResult textLayoutResult;
        if (cachedResult != null) {
            MultiParagraph multiParagraph = cachedResult.b;
            // A cache hit keeps the cached paragraph but recomputes the size for the new
            // constraints, rounding d and e up. For example, 10.2 by 4.0 gives 11 by 4.
            long size = CoroutineLauncher.m0(j2, ActivityUtils.t((int) (float) Math.ceil(multiParagraph.d), (int) (float) Math.ceil(multiParagraph.e)));
            textLayoutResult = new TextLayoutResult(textLayoutInput, multiParagraph, size);
        } else {
            TextStyleHolder resolvedStyle = CollectionUtils3.W0(textStyleHolder2, direction2);
            TextIntrinsics textIntrinsics = new TextIntrinsics(annotatedString, resolvedStyle, emptyList2, screenDensity2, fontResolver);
            // The min width comes from ob1.j. The max width is bounded by ob1.h only when wrapping
            // or ellipsizing and ob1.d is true, and otherwise stays Integer.MAX_VALUE.
            int minWidth = ob1.j(j2);
            // i == 2 stands for ellipsized overflow
            int maxWidth = ((z || i == 2) && ob1.d(j2)) ? ob1.h(j2) : unbounded;
            // Ellipsizing without soft wrap forces a single line.
            int maxLines = (!z && i == 2) ? 1 : i2;
            // When min and max are equal, that width is used directly. Otherwise the rounded-up
            // b() goes to ComposableLambdas.I with both bounds, so b() = 150.3 passes 151.
            int width = minWidth != maxWidth ? ComposableLambdas.I((int) (float) Math.ceil(textIntrinsics.b()), minWidth, maxWidth) : maxWidth;
            MultiParagraph multiParagraph = new MultiParagraph(textIntrinsics, CoroutineLauncher.i(width, ob1.g(j2), 5), maxLines, i == 2);
            textLayoutResult = new TextLayoutResult(textLayoutInput, multiParagraph, CoroutineLauncher.m0(j2, ActivityUtils.t((int) (float) Math.ceil(multiParagraph.d), (int) (float) Math.ceil(multiParagraph.e))));
            // Only freshly built layouts are stored, keyed by a new LayoutCacheKey over the same
            // input.
            if (fixedSizeHolder != null) {
                LayoutCacheKey cacheKey2 = new LayoutCacheKey(textLayoutInput);
                fixedSizeHolder.value.b(cacheKey2, textLayoutResult);
            }
        }
        return textLayoutResult;
    }
}
