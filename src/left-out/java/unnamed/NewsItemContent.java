/*
 * Composable body for a news item that places two animated-visibility blocks in a column, driven
 * by the expanded state. The first block is built from index and color and is visible while
 * expanded. The second is built from itemState, actions, news and visibility and is visible while
 * collapsed. Both calls run on every composition; only their visibility flags differ, and those
 * flags are opposites of the expanded value.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewsItemContent extends LambdaBase implements Function2 {
    public final MutableValue expanded;
    public final long color;
    public final int index;
    public final Collapsible itemState;
    public final NewsViewModel actions;
    public final ModelNews news;
    public final MutableValue visibility;

    public NewsItemContent(MutableValue expanded, long color, int index, Collapsible itemState, NewsViewModel actions, ModelNews news, MutableValue visibility) {
        super(2);
        this.expanded = expanded;
        this.color = color;
        this.index = index;
        this.itemState = itemState;
        this.actions = actions;
        this.news = news;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        UiComposerImpl impl;
        // When the changed bits masked with 11 equal 2 and the composer can skip, the group is
        // skipped and neither block is composed.
        if ((((Number) arg2).intValue() & 11) == 2 && (impl = (UiComposerImpl) composer).canSkip()) {
            impl.skipGroup();
        } else {
            LayoutWeightModifier mod = LayoutWeightModifier.INSTANCE;
            ValueHolder3 expandedState = this.expanded;
            // expanded must hold a Boolean, because its value is unboxed directly and a null would
            // fail here.
            boolean isExpanded = (Boolean) expandedState.getValue();
            // shown while expanded
            Helpers.animatedVisibilityInColumn(mod, isExpanded, null, null, null, null, ComposableLambdas.create(composer, 706624840, new ScreenContentFunction(this.index, 2, this.color)), composer, 1572870, 30);
            // shown while collapsed
            boolean isCollapsed = !(Boolean) expandedState.getValue();
            Helpers.animatedVisibilityInColumn(mod, isCollapsed, null, null, null, null, ComposableLambdas.create(composer, -1874308431, new ItemContentLambda(this.itemState, this.actions, this.news, this.visibility, 6)), composer, 1572870, 30);
        }
        return Unit.INSTANCE;
    }
}
