/*
 * Packs several unrelated three-argument callbacks into one Function3 whose behaviour is picked by
 * the index i, with this$0 holding the captured object that each branch casts to its own type.
 * Indices 0, 1, 3 and 4 build remembered modifiers through composeModifier, and index 2 measures a
 * child using the size cached by index 3. Indices 5, 7 and 8 emit composable content, 6 forwards
 * three numbers, and 9 builds an HttpRequestData from a method, path and list. Any other index
 * updates a JSON document reference, and every throwable from invoke leaves unchanged through
 * rethrow.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSwitchLambda extends LambdaBase implements Function3 {
    /**
     * Selects the branch in both invoke and composeModifier; each index expects its own type in
     * this$0 and in the arguments, so a mismatched pair fails with ClassCastException at the cast.
     */
    public final int i;
    /**
     * Captured object for the chosen branch, typed Object and cast on use, for example to
     * Function1 for index 0 or to TextLayoutCache for index 2.
     */
    public final Object this$0;

    public ComposeSwitchLambda(Object obj, int index) {
        // Passes 3, the same count as the three arguments of invoke.
        super(3);
        this.i = index;
        this.this$0 = obj;
    }

    // Builds the remembered modifier for the variants 0, 1, 3 and the default one.
    public final Modifier composeModifier(Modifier modifier, Composer composer) {
        // Compared by identity with rememberedValue() to spot a slot that was never filled, so the
        // first composition always creates the value.
        EmptyMarker sentinel = ComposerCompanion.EMPTY;
        switch (this.i) {
            case 0: {
                ComposerImpl impl = (ComposerImpl) composer;
                // Each startReplaceableGroup in this method is closed by a matching end(false) in
                // reverse order; dropping or reordering one leaves the composer's group nesting
                // unbalanced.
                impl.startReplaceableGroup(-1608161351);
                Function1 function = (Function1) this.this$0;
                impl.startReplaceableGroup(1157296644);
                boolean changed = impl.changed(function);
                Object rememberedValue = impl.rememberedValue();
                // Builds a new FunctionState only when the captured function changed or nothing is
                // stored yet; otherwise the earlier state instance is reused.
                if (changed || rememberedValue == sentinel) {
                    rememberedValue = new FunctionState(function);
                    impl.updateRememberedValue(rememberedValue);
                }
                impl.end(false);
                FunctionState state = (FunctionState) rememberedValue;
                impl.end(false);
                return state;
            }
            case 1: {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1415685722);
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) this.this$0;
                impl.startReplaceableGroup(1157296644);
                boolean changed = impl.changed(measurable);
                Object rememberedValue = impl.rememberedValue();
                if (changed || rememberedValue == sentinel) {
                    // Same remember pattern as index 0, keyed on the captured measurable.
                    rememberedValue = new IntrinsicState(measurable);
                    impl.updateRememberedValue(rememberedValue);
                }
                impl.end(false);
                IntrinsicState state = (IntrinsicState) rememberedValue;
                impl.end(false);
                return state;
            }
            case 3: {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1582736677);
                // These three locals feed the style, font and measurement caches built below.
                Density density = (Density) impl.consume(CompositionLocals.LocalDensity);
                FontFamilyResolver resolver = (FontFamilyResolver) impl.consume(CompositionLocals.LocalFontFamilyResolver);
                TextDirection direction = (TextDirection) impl.consume(CompositionLocals.LocalLayoutDirection);
                TextStyleHolder style = (TextStyleHolder) this.this$0;
                impl.startReplaceableGroup(511388516);
                // Uses the non-short-circuit | so both changed() calls always run, keeping the
                // composer's recorded keys in step between compositions.
                boolean changed = impl.changed(style) | impl.changed(direction);
                Object rememberedValue = impl.rememberedValue();
                if (changed || rememberedValue == sentinel) {
                    // The resolved style is recomputed only when the raw style or the direction
                    // changes.
                    rememberedValue = ComposeUtils.resolveDefaults(style, direction);
                    impl.updateRememberedValue(rememberedValue);
                }
                impl.end(false);
                TextStyleHolder resolvedStyle = (TextStyleHolder) rememberedValue;
                impl.startReplaceableGroup(511388516);
                boolean changed2 = impl.changed(resolver) | impl.changed(resolvedStyle);
                Object rememberedValue2 = impl.rememberedValue();
                if (changed2 || rememberedValue2 == sentinel) {
                    TextStyleData data = resolvedStyle.style;
                    TextAlignRef textAlign = data.textAlign;
                    FontStyleRef fontStyle = data.fontStyle;
                    // Missing attributes fall back here: a null font style becomes
                    // FontStyleRef.DEFAULT, a null family gives 0 and a null weight gives 1, so
                    // resolve always gets a non-null style and plain ints.
                    if (fontStyle == null) {
                        fontStyle = FontStyleRef.DEFAULT;
                    }
                    FontFamilyRef fontFamily = data.fontFamily;
                    int i = fontFamily != null ? fontFamily.value : 0;
                    FontWeightRef fontWeight = data.fontWeight;
                    rememberedValue2 = ((FontFamilyResolverImpl) resolver).resolve(textAlign, fontStyle, i, fontWeight != null ? fontWeight.value : 1);
                    impl.updateRememberedValue(rememberedValue2);
                }
                impl.end(false);
                ValueHolder holder = (ValueHolder) rememberedValue2;
                impl.startReplaceableGroup(-492369756);
                // Has no keys, so the cache object is created once for this slot and afterwards
                // mutated in place rather than replaced.
                Object rememberedValue3 = impl.rememberedValue();
                if (rememberedValue3 == sentinel) {
                    rememberedValue3 = new TextLayoutCache(direction, density, resolver, style, holder.getValue());
                    impl.updateRememberedValue(rememberedValue3);
                }
                impl.end(false);
                TextLayoutCache cache = (TextLayoutCache) rememberedValue3;
                Object value = holder.getValue();
                // Refreshes the cache and re-measures only when one of the five inputs differs;
                // direction is compared by identity and the rest with areEqual. Example: a density
                // change alone rewrites all five fields and recomputes size, while an unchanged
                // pass leaves size as it was.
                if (!(direction == cache.direction && Intrinsics.areEqual(density, cache.density) && Intrinsics.areEqual(resolver, cache.resolver) && Intrinsics.areEqual(resolvedStyle, cache.style) && Intrinsics.areEqual(value, cache.fontValue))) {
                    cache.direction = direction;
                    cache.density = density;
                    cache.resolver = resolver;
                    cache.style = resolvedStyle;
                    cache.fontValue = value;
                    cache.size = TextLayoutEngine.measure(resolvedStyle, density, resolver, TextLayoutEngine.DEFAULT, 1);
                }
                // Wraps the cache in an index-2 instance, so the layout step in invoke reads
                // cache.size at measure time rather than a value copied now.
                Modifier result = androidx.compose.ui.layout.a.h(ModifierCompanion.INSTANCE, new ComposeSwitchLambda(cache, 2));
                impl.end(false);
                return result;
            }
            default: {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1980580247);
                Density density = (Density) impl.consume(CompositionLocals.LocalDensity);
                impl.startReplaceableGroup(-492369756);
                Object rememberedValue = impl.rememberedValue();
                if (rememberedValue == sentinel) {
                    // The size state starts as PackedIntSize(0L) and survives recompositions;
                    // LayoutLambda and MagnifierLambda both receive this same state object.
                    rememberedValue = ComposeUtils.mutableStateOf(new PackedIntSize(0L));
                    impl.updateRememberedValue(rememberedValue);
                }
                impl.end(false);
                MutableState sizeState = (MutableState) rememberedValue;
                LayoutLambda measure = new LayoutLambda(6, (TextLayoutState) this.this$0, sizeState);
                impl.startReplaceableGroup(-784120818);
                boolean changed = impl.changed(sizeState) | impl.changed(density);
                Object rememberedValue2 = impl.rememberedValue();
                // The MagnifierLambda is rebuilt when the size state object or the density
                // changes.
                if (changed || rememberedValue2 == sentinel) {
                    rememberedValue2 = new MagnifierLambda(density, sizeState, 1);
                    impl.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                impl.end(false);
                ModifierOps defaults = AppThemeValues.DEFAULT;
                // Only this branch builds on the incoming modifier; the other branches ignore it.
                Modifier result = AnimationUtils.composed(modifier, new ComposeLambda(3, measure, function1));
                impl.end(false);
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch runs inside this try, so checked exceptions from URL and URI handling in
        // index 9 leave through rethrow unchanged.
        try {
            int index = this.i;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean flag = false;
            switch (index) {
                case 0:
                    return composeModifier((Modifier) obj, (Composer) obj2);
                case 1:
                    return composeModifier((Modifier) obj, (Composer) obj2);
                case 2: {
                    ContentBuilder scope = (ContentBuilder) obj;
                    LayoutHost measurable = (LayoutHost) obj2;
                    long constraints = ((MeasureSpec) obj3).value;
                    androidx.compose.foundation.layout.e.b(companion, 0.0F, 0.0F, 3);
                    // Reads the size last measured by the index-3 cache; the shift takes the high
                    // 32 bits as the width, so a value of (120L << 32) | h gives 120 whatever h
                    // is.
                    long size = ((TextLayoutCache) this.this$0).size;
                    // Width and height each go through ComposableLambdas.clamp with that axis's
                    // min and max from the constraints, and the child is measured with the copied
                    // constraints.
                    BoundsRect placeable = measurable.measure(MeasureSpec.copy(constraints, ComposableLambdas.clamp((int) (size >> 32), MeasureSpec.getMinWidth(constraints), MeasureSpec.getMaxWidth(constraints)), 0,
                            ComposableLambdas.clamp(PackedIntSize.getHeight(size), MeasureSpec.getMinHeight(constraints), MeasureSpec.getMaxHeight(constraints)), 0, 10));
                    // Reports the placeable's own width and height as the layout size and places
                    // it through PlacementLambda.
                    return ContentBuilder.layout(scope, placeable.width, placeable.height, new PlacementLambda(6, placeable));
                }
                case 3:
                    return composeModifier((Modifier) obj, (Composer) obj2);
                // composeModifier has no case 4, so this index reaches its default branch.
                case 4:
                    return composeModifier((Modifier) obj, (Composer) obj2);
                case 5: {
                    Unit unit = (Unit) obj;
                    Composer composer = (Composer) obj2;
                    // Skips the content only when the flags masked with 0x51 equal 16 and the
                    // composer reports skipping; otherwise the wrapped Function2 is called with
                    // the composer and 0.
                    if (((((Number) obj3).intValue() & 0x51) == 16) && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    ((Function2) this.this$0).invoke(composer, 0);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Unboxes any Number and reboxes it as Integer before forwarding, so a Long is
                    // narrowed by intValue(); the wrapped function's result is dropped and Unit
                    // returned.
                    int intValue = ((Number) obj).intValue();
                    int intValue2 = ((Number) obj2).intValue();
                    int intValue3 = ((Number) obj3).intValue();
                    ((Function3) this.this$0).invoke(Integer.valueOf(intValue), Integer.valueOf(intValue2), Integer.valueOf(intValue3));
                    return Unit.INSTANCE;
                }
                case 7: {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    // Fails on a null receiver scope before any composition work.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((flags & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    String buttonText = ((FirebaseNotification) this.this$0).buttonText;
                    ColorValue family = ButtonColors.DEFAULT;
                    BasicText.text(buttonText, null, 0L, 0L, null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 131006);
                    return Unit.INSTANCE;
                }
                case 8: {
                    CardScope scope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                    if ((flags & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // Draws the credit's title, then its people text; the people text's style
                    // takes its color from the ColorScheme in LocalColors, which is read a second
                    // time for another argument.
                    Credit credit = (Credit) this.this$0;
                    String title = credit.title;
                    long titleColor = ThemeColors.color(22, composer);
                    FontStyleRef titleWeight = FontStyleRef.TITLE;
                    ColorValue family = ButtonColors.DEFAULT;
                    float padding = 8;
                    BasicText.text(title, androidx.compose.foundation.layout.a.w(companion, padding, padding, padding, 0.0F, 8), 0L, titleColor, null, titleWeight,
                            family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130964);
                    String people = credit.people;
                    long peopleColor = ThemeColors.color(15, composer);
                    FontStyleRef defaultWeight = FontStyleRef.DEFAULT;
                    Modifier peopleModifier = androidx.compose.foundation.layout.a.w(companion, padding, 0.0F, padding, padding, 2);
                    TextDecorationRef decoration = TextDecorationRef.DEFAULT;
                    ProvidableLocal colorsLocal = LocalColors.COLOR_SCHEME;
                    ComposerImpl impl = (ComposerImpl) composer;
                    long textColor = ((ColorScheme) impl.consume(colorsLocal)).textColor;
                    CacheFileUtils.styledText(peopleModifier, people,
                            new TextStyleData(textColor, 0L, titleWeight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61434),
                            null, ((ColorScheme) impl.consume(colorsLocal)).textColor, peopleColor, null, defaultWeight, family, 0L, null, null, 0L, 0, false, 0, null,
                            null, null, composer, 113246214, 0, 523848);
                    return Unit.INSTANCE;
                }
                case 9: {
                    HttpMethod method = (HttpMethod) obj;
                    String path = (String) obj2;
                    List list = (List) obj3;
                    Intrinsics.checkNotNullParameter(method, "method");
                    Intrinsics.checkNotNullParameter(path, "path");
                    HttpRequest request = (HttpRequest) this.this$0;
                    URL url;
                    // An absolute path parses directly; only a MalformedURLException, such as one
                    // for a path without a protocol, leads to joining it with the base.
                    try {
                        url = new URL(path);
                    } catch (MalformedURLException e) {
                        // Relative path: resolve it against the request's base URL.
                        String base = request.urlString;
                        // A null base is treated as empty, so a relative path then fails the
                        // second new URL call and that exception leaves through rethrow.
                        if (base == null) {
                            base = "";
                        }
                        // Strips one trailing slash from the base so that joining below does not
                        // produce a double slash.
                        if (StringUtils.endsWith(base, '/')) {
                            base = base.substring(0, base.length() - 1);
                            Intrinsics.checkNotNullExpressionValue(base, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        }
                        StringBuilder builder = MeasureUtils.newBuilder(base);
                        boolean startsWithSlash = StringUtils.startsWith(path, '/');
                        // A slash is inserted only when the path is non-empty and lacks a leading
                        // one. Example: base "X/api/" becomes "X/api"; path "users" gives
                        // "X/api/users", "/users" gives the same, and an empty path leaves
                        // "X/api".
                        String joined = builder.append(!((path.length() == 0 ? true : flag) | startsWithSlash) ? "/".concat(path) : path)
                                .toString();
                        url = new URL(joined);
                    }
                    URI uri;
                    try {
                        // URL.toURI rejects characters that are illegal in a URI; the fallback
                        // uses the multi-argument URI constructor, which quotes such characters in
                        // each component.
                        uri = url.toURI();
                    } catch (URISyntaxException e) {
                        String protocol = url.getProtocol();
                        String userInfo = url.getUserInfo();
                        String host = url.getHost();
                        int port = url.getPort();
                        String urlPath = url.getPath();
                        String query = url.getQuery();
                        String ref = url.getRef();
                        uri = new URI(protocol, userInfo, host, port, urlPath, query, ref);
                    }
                    // toASCIIString encodes any non-ASCII characters, so the final URL holds only
                    // ASCII.
                    String ascii = uri.toASCIIString();
                    URL asciiUrl = new URL(ascii);
                    // A null list is replaced by EmptyLists.EMPTY, so HttpRequestData never
                    // receives null for it.
                    List list2 = list == null ? EmptyLists.EMPTY : list;
                    Map emptyParameters = Parameters.EMPTY;
                    // Parameters come from the request's parts, not from the query string of the
                    // path.
                    Parameters parameters = ParameterUtils.toParameters(request.requestParts);
                    return new HttpRequestData(method, asciiUrl, parameters, list2);
                }
                default: {
                    // Any index not matched above, negatives and values above 9 included, lands
                    // here; obj2 is passed through untyped as the value, and the varargs array is
                    // copied before the update call.
                    String field = (String) obj;
                    Object[] moreFieldsAndValues = (Object[]) obj3;
                    Intrinsics.checkNotNullParameter(field, "field");
                    Intrinsics.checkNotNullParameter(moreFieldsAndValues, "moreFieldsAndValues");
                    return ((JsonDocument) this.this$0).reference.update(field, obj2, Arrays.copyOf(moreFieldsAndValues, moreFieldsAndValues.length));
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler treat this path as
            // ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the URL handling without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
