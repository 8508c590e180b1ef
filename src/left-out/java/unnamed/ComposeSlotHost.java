/*
 * Packs many small Compose lambdas into one Function3 class, where an int variant fixed at
 * construction picks the behaviour. invoke casts its three arguments for that variant and hands
 * them to a single helper, which switches on variant again to pick its exact call. Variants 0-1
 * measure a layout, 2-9 query intrinsic sizes, 10-17 run list-based calls, 18-19 decorate
 * modifiers, 20-26 wrap a composable lambda or an icon, 27 emits a surface, and 28 and up return
 * animation specs. The animation-spec and modifier helpers open replaceable groups and close them
 * before returning on every path, so the composer's group stack stays balanced.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Arity 3 goes to LambdaBase; variants without a shared field below are still handled by every
 * switch and can be built with the public constructor.
 */
public final class ComposeSlotHost extends LambdaBase implements Function3 {
    public static final ComposeSlotHost LambdaVariant0 = new ComposeSlotHost(0);
    public static final ComposeSlotHost LambdaVariant1 = new ComposeSlotHost(1);
    public static final ComposeSlotHost LambdaVariant4 = new ComposeSlotHost(4);
    public static final ComposeSlotHost LambdaVariant6 = new ComposeSlotHost(6);
    public static final ComposeSlotHost LambdaVariant8 = new ComposeSlotHost(8);
    public static final ComposeSlotHost LambdaVariant10 = new ComposeSlotHost(10);
    public static final ComposeSlotHost LambdaVariant11 = new ComposeSlotHost(11);
    public static final ComposeSlotHost LambdaVariant12 = new ComposeSlotHost(12);
    public static final ComposeSlotHost LambdaVariant13 = new ComposeSlotHost(13);
    public static final ComposeSlotHost LambdaVariant14 = new ComposeSlotHost(14);
    public static final ComposeSlotHost LambdaVariant15 = new ComposeSlotHost(15);
    public static final ComposeSlotHost LambdaVariant16 = new ComposeSlotHost(16);
    public static final ComposeSlotHost LambdaVariant17 = new ComposeSlotHost(17);
    public static final ComposeSlotHost LambdaVariant19 = new ComposeSlotHost(19);
    public static final ComposeSlotHost LambdaVariant20 = new ComposeSlotHost(20);
    public static final ComposeSlotHost LambdaVariant24 = new ComposeSlotHost(24);
    public static final ComposeSlotHost LambdaVariant27 = new ComposeSlotHost(27);
    public static final ComposeSlotHost LambdaVariant28 = new ComposeSlotHost(28);
    public static final ComposeSlotHost LambdaVariant29 = new ComposeSlotHost(29);
    /**
     * Chooses the branch in invoke and in each helper, and it is final, so an instance never
     * changes behaviour.
     */
    public final int variant;

    public ComposeSlotHost(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * Returns one of two tween specs, chosen by whether transitionSpec.matches(FALSE, TRUE) holds;
     * variant 28 has its own pair, and every other variant gets the default pair.
     */
    public final NamedSource animationSpec(TransitionSpec transitionSpec, Composer composer) {
        switch (variant) {
            case 28:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-2065494304);
                // Variant 28 passes 30 as the first tween argument when the pair matches and 75
                // otherwise; the other arguments are the same in both.
                ObjectSource spec = transitionSpec.matches(Boolean.FALSE, Boolean.TRUE)
                        ? AnimationSpecFactory.tween(30, 0, null, 6)
                        : AnimationSpecFactory.tween(75, 0, null, 6);
                // Ending the group before the return matches the start call above; returning
                // without it would leave the group open.
                composerImpl.end(false);
                return spec;
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-800950068);
                // When the pair matches, the spec gets 120, 0 and FastOutSlowIn easing; otherwise
                // it gets 1 and 74 with no easing, and the last argument changes from 2 to 4.
                ObjectSource spec2 = transitionSpec.matches(Boolean.FALSE, Boolean.TRUE)
                        ? AnimationSpecFactory.tween(120, 0, EasingFunctions.FastOutSlowIn, 2)
                        : AnimationSpecFactory.tween(1, 74, null, 4);

                composerImpl2.end(false);
                return spec2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the three arguments to the types its helper expects, so a wrong argument
        // type fails here with ClassCastException.
        switch (variant) {
            case 0:
                // Variants 0 and 1 unwrap the packed constraint long from MeasureSpec before
                // measuring.
                return measureOffset((ContentBuilder) obj, (LayoutHost) obj2, ((MeasureSpec) obj3).packedValue);
            case 1:
                return measureOffset((ContentBuilder) obj, (LayoutHost) obj2, ((MeasureSpec) obj3).packedValue);
            case 2:
                // Variants 2-9 hand the source and both numbers to intrinsicSize, which decides
                // the query by variant.
                return intrinsicSize((ComposableSource) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
            case 3:
                return intrinsicSize((ComposableSource) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
            case 4:
                return intrinsicSize((ComposableSource) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
            case 5:
                return intrinsicSize((ComposableSource) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
            case 6:
                return intrinsicSize((ComposableSource) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
            case 7:
                return intrinsicSize((ComposableSource) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
            case 8:
                return intrinsicSize((ComposableSource) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
            case 9:
                return intrinsicSize((ComposableSource) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
            case 10:
                // Variants 10-17 reorder the arguments: the list comes first in invoke but last in
                // measureGrid.
                List list = (List) obj;
                return measureGrid(((Number) obj2).intValue(), ((Number) obj3).intValue(), list);
            case 11:
                List list2 = (List) obj;
                return measureGrid(((Number) obj2).intValue(), ((Number) obj3).intValue(), list2);
            case 12:
                List list3 = (List) obj;
                return measureGrid(((Number) obj2).intValue(), ((Number) obj3).intValue(), list3);
            case 13:
                List list4 = (List) obj;
                return measureGrid(((Number) obj2).intValue(), ((Number) obj3).intValue(), list4);
            case 14:
                List list5 = (List) obj;
                return measureGrid(((Number) obj2).intValue(), ((Number) obj3).intValue(), list5);
            case 15:
                List list6 = (List) obj;
                return measureGrid(((Number) obj2).intValue(), ((Number) obj3).intValue(), list6);
            case 16:
                List list7 = (List) obj;
                return measureGrid(((Number) obj2).intValue(), ((Number) obj3).intValue(), list7);
            case 17:
                List list8 = (List) obj;
                return measureGrid(((Number) obj2).intValue(), ((Number) obj3).intValue(), list8);
            case 18:
                // Variants 18 and 19 return the Modifier2 built by decorateModifier from the
                // modifier and composer.
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return decorateModifier(modifier, composer);
            case 19:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                return decorateModifier(modifier2, composer2);
            case 20:
                // Variants 20-24 run renderWrapper and return Unit, since Function3 needs an
                // Object result.
                renderWrapper((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 21:
                renderWrapper((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 22:
                renderWrapper((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 23:
                renderWrapper((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 24:
                renderWrapper((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 25:
                // Variants 25 and 26 draw the icon through renderIcon.
                renderIcon((IconContent) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 26:
                renderIcon((IconContent) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 27:
                // Variant 27 passes its first argument to MiscUtils.requireNull, then computes its
                // change bits against null.
                MiscUtils.requireNull(obj);
                Composer composer3 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // If the caller left the bits under mask 14 unset, they become 4 when the composer
                // reports a change for null and 2 otherwise.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer3).changed((Object) null) ? 4 : 2;
                }
                // Skipping is possible only when the bits under mask 91 equal 18; for example,
                // caller bits 16 plus the 2 set above give 18, and the body is skipped if the
                // composer is skipping.
                if ((changed & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only changed & 14 goes to the surface call; the remaining arguments are fixed.
                ComposeHelper.surface(null, false, null, 0L, 0L, 0L, 0.0f, composer3, changed & 14, 254);
                return Unit.INSTANCE;
            case 28:
                // Variant 28 and the default branch, which takes 29 and any unlisted number,
                // return a spec from animationSpec.
                TransitionSpec transitionSpec = (TransitionSpec) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                return animationSpec(transitionSpec, composer4);
            default:
                TransitionSpec transitionSpec2 = (TransitionSpec) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                return animationSpec(transitionSpec2, composer5);
        }
    }

    /**
     * Forwards the second int to one intrinsic query of composableSource: minWidth for 2 and 5,
     * maxWidth for 3 and 4, maxHeight for 7 and 8, and minHeight for 6 and the default (9 or any
     * unlisted variant).
     */
    public final Integer intrinsicSize(ComposableSource composableSource, int i, int i2) {
        switch (variant) {
            case 2:
                return composableSource.minWidth(i2);
            case 3:
                return composableSource.maxWidth(i2);
            case 4:
                return composableSource.maxWidth(i2);
            case 5:
                return composableSource.minWidth(i2);
            case 6:
                return composableSource.minHeight(i2);
            case 7:
                return composableSource.maxHeight(i2);
            case 8:
                return composableSource.maxHeight(i2);
            default:
                return composableSource.minHeight(i2);
        }
    }

    /**
     * Every variant calls the same helper with the list, its own pair of IntrinsicLambdas
     * instances and both ints. The two trailing ints follow a pattern: 10-13 pass 1 first and
     * 14-17 pass 2 first, while even variants end with 2 and odd ones with 1. The default branch
     * takes 17 and any number outside 10-16.
     */
    public final Integer measureGrid(int i, int i2, List list) {
        switch (variant) {
            case 10:
                return androidx.compose.foundation.layout.a.f(list, IntrinsicLambdas.Instance4, IntrinsicLambdas.Instance5, i, i2, 1, 2);
            case 11:
                return androidx.compose.foundation.layout.a.f(list, IntrinsicLambdas.Instance6, IntrinsicLambdas.Instance7, i, i2, 1, 1);
            case 12:
                return androidx.compose.foundation.layout.a.f(list, IntrinsicLambdas.Instance8, IntrinsicLambdas.Instance9, i, i2, 1, 2);
            case 13:
                return androidx.compose.foundation.layout.a.f(list, IntrinsicLambdas.Instance10, IntrinsicLambdas.Instance11, i, i2, 1, 1);
            case 14:
                return androidx.compose.foundation.layout.a.f(list, IntrinsicLambdas.Instance12, IntrinsicLambdas.Instance13, i, i2, 2, 2);
            case 15:
                return androidx.compose.foundation.layout.a.f(list, IntrinsicLambdas.Instance14, IntrinsicLambdas.Instance15, i, i2, 2, 1);
            case 16:
                return androidx.compose.foundation.layout.a.f(list, IntrinsicLambdas.Instance16, IntrinsicLambdas.Instance17, i, i2, 2, 2);
            default:
                return androidx.compose.foundation.layout.a.f(list, IntrinsicLambdas.Instance18, IntrinsicLambdas.Instance19, i, i2, 2, 1);
        }
    }

    /**
     * Builds a modifier inside a replaceable group. Variant 18 returns the remembered
     * WindowInsetsModifier itself rather than a chain on modifier2, while any other variant
     * appends a remembered draw lambda to modifier2.
     */
    public final Modifier2 decorateModifier(Modifier2 modifier2, Composer composer) {
        // EMPTY marks a slot where nothing has been remembered yet, so comparing against it forces
        // creation on first use.
        EmptyMarker4 companion = ComposerSentinels.EMPTY;
        switch (variant) {
            case 18:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(359872873);
                WeakHashMap weakHashMap = WindowInsetsHolder.viewMap;
                // The holder returned here is the remember key: when changed reports a different
                // holder, the modifier is rebuilt from current.c.
                WindowInsetsHolder current = androidx.compose.foundation.layout.d.c(composerImpl);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(current);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == companion) {
                    rememberedValue = new WindowInsetsModifier(current.c);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // This end matches the keyed group opened just above, and the next one matches the
                // group opened at the start of the branch.
                composerImpl.end(false);
                WindowInsetsModifier windowInsetsModifier = (WindowInsetsModifier) rememberedValue;
                composerImpl.end(false);
                return windowInsetsModifier;
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-2126899193);
                // Reads the selection handle colour as a long from the LocalSelectionColors
                // composition local.
                long j = ((SelectionColors) composerImpl2.consume(SelectionLocals.LocalSelectionColors)).selectionHandleColor;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                composerImpl2.startReplaceableGroup(1905855946);
                // Keyed on the colour, so ColorLambda is rebuilt only when the colour changes or
                // the slot is still EMPTY.
                boolean changed2 = composerImpl2.changed(j);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == companion) {
                    rememberedValue2 = new ColorLambda(j, 0);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composerImpl2.end(false);
                // The remembered lambda is attached to a fresh ModifierCompanion chain, which is
                // then added after modifier2 with then.
                Modifier2 then = modifier2.then(androidx.compose.ui.draw.a.e(modifierCompanion, function1));
                composerImpl2.end(false);
                return then;
        }
    }

    /**
     * Both branches fill in the change bits for iconContent, skip when possible, and otherwise
     * draw the icon with only the low bits forwarded. With i 0 and iconContent unchanged, i
     * becomes 2 and 2 & 91 is 2, so the icon is drawn. With i 16, i becomes 18, and the call may
     * skip.
     */
    public final void renderIcon(IconContent iconContent, Composer composer, int i) {
        switch (variant) {
            case 25:
                if ((i & 14) == 0) {
                    // Note the negation: an unchanged iconContent sets 2, and a changed one sets
                    // 4.
                    i |= !((ComposerImpl) composer).changed(iconContent) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AnimationSpecFactory.drawIcon(iconContent, null, null, composer, i & 14, 6);
                return;
            default:
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changed(iconContent) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                AnimationSpecFactory.drawIcon(iconContent, null, null, composer, i & 14, 6);
                return;
        }
    }

    /**
     * Each case follows the renderIcon pattern but tests the lambda with changedInstance, then
     * invokes it with the composer and the low change bits. For example, i 16 with a changed
     * lambda becomes 20, and 20 & 91 is 16 rather than 18, so the lambda runs.
     */
    public final void renderWrapper(Function2 function2, Composer composer, int i) {
        switch (variant) {
            case 20:
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changedInstance(function2) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                function2.invoke(composer, i & 14);
                return;
            case 21:
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changedInstance(function2) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                function2.invoke(composer, i & 14);
                return;
            case 22:
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changedInstance(function2) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                function2.invoke(composer, i & 14);
                return;
            case 23:
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changedInstance(function2) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                function2.invoke(composer, i & 14);
                return;
            default:
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changedInstance(function2) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                function2.invoke(composer, i & 14);
                return;
        }
    }

    /**
     * Measures the single child with the incoming constraints j and converts twice
     * LayoutDefaults.defaultSpacing to pixels. Variant 0 shrinks the layout by that amount and
     * other variants grow it. MeasureLambda receives the placeable, the pixel amount and 0 or 1 by
     * variant.
     */
    public final LayoutResult measureOffset(ContentBuilder contentBuilder, LayoutHost host, long j) {
        EmptyMaps empty = EmptyMaps.INSTANCE;
        switch (this.variant) {
            case 0:
                BoundsRect placeable = host.measure(j);
                int px = contentBuilder.toPx(LayoutDefaults.defaultSpacing * 2);
                // Example: a 100x40 child with px 16 gives an 84x24 layout.
                return contentBuilder.create(placeable.getWidth() - px, placeable.getHeight() - px, empty, new MeasureLambda(placeable, px, 0));
            default:
                BoundsRect placeable2 = host.measure(j);
                int px2 = contentBuilder.toPx(LayoutDefaults.defaultSpacing * 2);
                int i = placeable2.width + px2;
                int height = placeable2.height + px2;
                // Example: a 100x40 child with px 16 gives a 116x56 layout.
                return contentBuilder.create(i, height, empty, new MeasureLambda(placeable2, px2, 1));
        }
    }
}
