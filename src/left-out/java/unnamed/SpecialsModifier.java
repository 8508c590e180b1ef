/*
 * Modifier factory that attaches a drawn "Specials" text badge. Each call reads the font resolver,
 * density and text direction from composition locals and remembers a TextMeasurer built from them.
 * It also remembers the tag's measured layout, then hands the layout, measurer, tag, style, size
 * and seed to a TextBadgeDrawer that becomes part of the returned modifier. Groups open and close
 * in nested pairs, so any added remembered value must sit inside a matching startGroup and
 * endGroup.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SpecialsModifier extends LambdaBase implements Function3 {
    public final String tag;
    public final TextStyleHolder style;
    public final float size;
    public final long seed;

    public SpecialsModifier(TextStyleHolder textStyle, float size, long seed) {
        super(3);
        this.tag = "Specials";
        this.style = textStyle;
        this.size = size;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object someInt) {
        Modifier2 badge = (Modifier2) modifier;
        someInt = ((Number) someInt).intValue();
        Intrinsics.checkParameter(badge, "$this$composed");
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The outer group opened here is closed only at the end, after both inner groups have
        // closed.
        composer2.startGroup(-714427849);

        composer2.startGroup(1538166871);
        FontResolver fontResolver = (FontResolver) composer2.read(CompositionLocals.fontResolverLocal);
        UnitDensity density = (UnitDensity) composer2.read(CompositionLocals.densityLocal);
        TextDirection direction = (TextDirection) composer2.read(CompositionLocals.textDirectionLocal);

        // The constant 8 is both a dependency here and the last argument passed to the
        // TextMeasurer constructor, so the two must stay the same.
        Object[] deps = new Object[]{fontResolver, density, direction, 8};

        composer2.startGroup(-568225417);

        boolean invalid = false;

        // the measurer is rebuilt when any of its dependencies changed
        for(int i = 0; i < deps.length; ++i){
            Object dep = deps[i];
            invalid |= composer2.changed(dep);
        }

        Object cached = composer2.rememberedValue();
        EmptyMarker4 capitals4 = ComposerSentinels.EMPTY;
        // EMPTY marks a slot that has never been filled, so the first composition always builds a
        // measurer even when no dependency reports a change.
        if(invalid || cached == capitals4) {
            TextMeasurer measurer = new TextMeasurer(fontResolver, density, direction, 8);

            composer2.updateRememberedValue(measurer);
            cached = measurer;
        }
        composer2.endGroup(false);
        TextMeasurer m = (TextMeasurer)cached;

        composer2.endGroup(false);
        TextStyleHolder merged1 = this.style;
        // the tag's layout is computed once
        composer2.startGroup(-492369756);
        Object layout = composer2.rememberedValue();
        capitals4 = ComposerSentinels.EMPTY;
        // This slot is filled only when it is EMPTY and has no dependency check, so a later change
        // to the measurer or to style does not remeasure the tag.
        if(layout == capitals4) {
            TextLayoutResult layoutResult = TextMeasurer.measureText(m, new AnnotatedString(this.tag, null, 6), merged1, 0, false, 0, 0L, null, null, 2044);

            composer2.updateRememberedValue(layoutResult);
            layout = layoutResult;
        }
        composer2.endGroup(false);
        TextLayoutResult result = (TextLayoutResult)layout;

        // The drawer gets the measurer as well as the precomputed layout.
        TextBadgeDrawer badge1 = new TextBadgeDrawer(result, this.size, this.seed, m, this.tag, this.style);
        Modifier2 modifier1 = androidx.compose.ui.draw.a.f(androidx.compose.ui.draw.a.c(ModifierCompanion.INSTANCE), badge1);

        composer2.endGroup(false);
        return modifier1;
    }
}
