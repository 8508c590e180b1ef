/*
 * Callback whose mode selects one of three actions on a shared SearchStateHolder. Mode 0 builds a
 * text layout result from the holder's current params and style and appends it to the given list.
 * Mode 1 applies new text, either updating the existing result state or creating and publishing
 * one. Any other mode sets showingSubstitution and requests semantics, layout and drawing
 * refreshes. Each mode returns a Boolean saying whether it acted: mode 1 always reports true, and
 * the others report false when their inputs are missing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchStateUpdater extends LambdaBase implements Function1 {
    public final int mode;
    public final SearchStateHolder stateHolder;

    public SearchStateUpdater(SearchStateHolder stateHolder, int mode) {
        super(1);
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // The argument must be a mutable List; at most one layout result is appended to
                // it.
                List list = (List) value;
                SearchStateHolder owner = this.stateHolder;
                SearchParams params = owner.currentParams();
                TextStyleHolder argument = owner.style;
                ColorSpec argument2 = owner.overrideColor;
                // The holder's style is merged with its override color when one is set, and
                // otherwise with ColorValue2.DEFAULT.
                TextStyleHolder textStyle = TextStyleHolder.merge(0, 16777214, argument2 != null ? argument2.value : ColorValue2.DEFAULT, 0L, 0L, 0L, argument, null,
                        null, null, null);
                LayoutResult textLayoutResult = null;
                LayoutDir argument3 = params.layoutDirection;
                // A result is built only when layoutDirection, density, paragraph and intrinsics
                // of the current params are all non-null; if any is missing, nothing is added and
                // false is returned.
                if (argument3 != null) {
                    ResolverHolder fontFamilyResolver = params.density;
                    if (fontFamilyResolver != null) {
                        StyledText copy = new StyledText(params.text, null, 6);
                        if (params.paragraph != null && params.intrinsics != null) {
                            // One copy of the last constraints is shared by the style parameters
                            // and the paragraph set, so both work from the same bounds.
                            long constraints = ConstraintsMath.copy(params.lastConstraints, 0, 0, 0, 0, 10);
                            EmptyList2 canAnimate = EmptyList2.INSTANCE;
                            TextStyleParams fingerHandler = new TextStyleParams(copy, textStyle, canAnimate, params.maxLines, params.softWrap, params.overflow,
                                    fontFamilyResolver, argument3, params.fontResolver, constraints);
                            ParagraphMetrics getView = new ParagraphMetrics(copy, textStyle, canAnimate, fontFamilyResolver,
                                    params.fontResolver);
                            // The last argument is true only when params.overflow equals 2.
                            ParagraphSet shimmerModifier = new ParagraphSet(getView, constraints, params.maxLines, params.overflow == 2);
                            textLayoutResult = new LayoutResult(fingerHandler, shimmerModifier, params.layoutSize);
                        }
                    }
                }
                if (textLayoutResult != null) {
                    list.add(textLayoutResult);
                } else {
                    textLayoutResult = null;
                }
                return textLayoutResult != null;
            case 1:
                // The new text comes from the StyledText argument.
                String publicKeyPath = ((StyledText) value).text;
                SearchStateHolder searchStateHolder = this.stateHolder;
                SearchResultState state = searchStateHolder.currentResult();
                if (state != null) {
                    // When the text equals the current one, nothing changes and true is still
                    // returned.
                    if (!StdlibHelpers.areEqual(publicKeyPath, state.currentText)) {
                        state.currentText = publicKeyPath;
                        SearchParams newParams = state.params;
                        if (newParams != null) {
                            TextStyleHolder argument4 = searchStateHolder.style;
                            DensityProvider layoutDirection = searchStateHolder.fontResolver;
                            int key = searchStateHolder.overflow;
                            boolean enabled = searchStateHolder.softWrap;
                            int text = searchStateHolder.maxLines;
                            int block = searchStateHolder.minLines;
                            // Every holder setting is copied into the existing params, not only
                            // the text, before invalidate is called on them; when there are no
                            // params, only currentText changes.
                            newParams.text = publicKeyPath;
                            newParams.style = argument4;
                            newParams.fontResolver = layoutDirection;
                            newParams.overflow = key;
                            newParams.softWrap = enabled;
                            newParams.maxLines = text;
                            newParams.minLines = block;
                            newParams.invalidate();
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                } else {
                    // Without a result state, a new one pairs the holder's originalText with the
                    // new text, receives fresh params built from the holder's settings, and is
                    // published through resultState.
                    String url = searchStateHolder.originalText;
                    SearchResultState newState = new SearchResultState(url, publicKeyPath);
                    TextStyleHolder argument4 = searchStateHolder.style;
                    DensityProvider layoutDirection2 = searchStateHolder.fontResolver;
                    int key2 = searchStateHolder.overflow;
                    boolean enabled2 = searchStateHolder.softWrap;
                    int text2 = searchStateHolder.maxLines;
                    int block2 = searchStateHolder.minLines;
                    SearchParams newParams2 = new SearchParams(publicKeyPath, argument4, layoutDirection2, key2, enabled2, text2, block2);
                    // The new params take their density from the holder's current params.
                    newParams2.updateDensity(searchStateHolder.currentParams().density);
                    newState.params = newParams2;
                    searchStateHolder.resultState.setValue(newState);
                }
                return Boolean.TRUE;
            default:
                boolean argument5 = (Boolean) value;
                SearchStateHolder stateHolder8 = this.stateHolder;
                // Without a result state there is nothing to flag, so false is returned and no
                // refresh is requested.
                if (stateHolder8.currentResult() == null) {
                    return Boolean.FALSE;
                }
                SearchResultState state8 = stateHolder8.currentResult();
                if (state8 != null) {
                    state8.showingSubstitution = argument5;
                }
                // The three refreshes follow the flag update, so each sees the new
                // showingSubstitution value.
                ComposableLambdas.refreshSemantics(stateHolder8);
                ComposableLambdas.refreshLayout(stateHolder8);
                ComposableLambdas.refreshDrawing(stateHolder8);
                return Boolean.TRUE;
        }
    }
}
