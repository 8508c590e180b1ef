/*
 * Fills a lazy vertical staggered grid. It reads the current item list from its state and adds one
 * grid item per element. Each item is keyed by a LazyListLambda and drawn by a
 * StaggeredItemContent that uses the span provider, padding and column count. It then adds one
 * more section, whose content is built from the item spacing and item content state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StaggeredGridItemsBlock extends LambdaBase implements Function1 {
    public final ValueHolder3 itemsState;
    public final CardContent spanProvider;
    public final MutableValue contentPadding;
    public final int columns;
    public final MutableValue itemSpacing;
    public final DeviationCollector itemContentState;

    public StaggeredGridItemsBlock(MutableValue itemsState, CardContent spanProvider, MutableValue contentPadding, int columns, MutableValue itemSpacing, DeviationCollector itemContentState) {
        super(1);
        this.itemsState = itemsState;
        this.spanProvider = spanProvider;
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.itemSpacing = itemSpacing;
        this.itemContentState = itemContentState;
    }

    @Override
    public final Object invoke(Object obj) {
        StaggeredGridScope lazyStaggeredGridScope = (StaggeredGridScope) obj;
        KotlinUtil.checkParameterNotNull(lazyStaggeredGridScope, "$this$LazyVerticalStaggeredGrid");
        // The list is read once per invocation, and the count, key lambda and item content all use
        // this same list object, so they cannot disagree.
        final List component1 = (List) this.itemsState.getValue();


        StaggeredItemContent staggeredItemContent = new StaggeredItemContent(component1, this.spanProvider, this.contentPadding, this.columns, 1);

        int i = component1.size();
        Function1 key = new LazyListLambda(component1, 27);
        Object itemContent = new ComposableLambda2(284833944, staggeredItemContent, true);
        ((FocusStateAlt) lazyStaggeredGridScope).addItem(i, null, key, null, itemContent);

        ComposeLambda4 content = new ComposeLambda4(10, this.itemSpacing, this.itemContentState);
        // This call comes after addItem, so the section is added to the scope after the items;
        // swapping the two calls changes that order.
        StaggeredGridScope.addItemSection(lazyStaggeredGridScope, new ComposableLambda2(-1544614584,content,true));
        return Unit.INSTANCE;
    }
}
