/*
 * Builder lambda for a lazy vertical grid that adds one interval covering every entry of the list
 * held by itemsState. The spacings, columnsState and flags are captured at construction and handed
 * to GridItemContent. A ComposableBlock wraps that content as the interval's item content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyVerticalGridBuilder extends LambdaBase implements Function1 {

    public LazyVerticalGridBuilder(final int flags, final long horizontalSpacing, final long verticalSpacing, final StateHolder itemsState, final StateHolder columnsState) {
        super(1);
        this.itemsState = itemsState;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.columnsState = columnsState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object object) {
        final GridScope scope = (GridScope) object;
        NullChecks.checkNotNullParameter(scope, "$this$LazyVerticalGrid");

        // itemsState must hold a UiState with non-null data; checkNotNull throws otherwise, and
        // the data is then cast to List.
        final Object data = ((UiState) itemsState.getValue()).data;
        NullChecks.checkNotNull(data);
        final List list = (List) data;

        final SourceKind kind = SourceKind.DEFAULT;
        final int size = list.size();
        final ListLambda itemLambda = new ListLambda(11, list, kind);
        final GridItemContent itemContent = new GridItemContent(list, horizontalSpacing, verticalSpacing, columnsState, flags);
        final ComposableBlock block = new ComposableBlock(699646206, itemContent, true);
        final GridScopeImpl scopeImpl = (GridScopeImpl) scope;
        final GridInterval interval = new GridInterval(null, GridSpans.defaultSpan, itemLambda, block);
        // The interval is registered with the size read here, and ListLambda and GridItemContent
        // both receive that same list.
        scopeImpl.intervals.addInterval(size, interval);

        return Unit.INSTANCE;
    }

    public final StateHolder itemsState;
    public final long horizontalSpacing;
    public final long verticalSpacing;
    public final StateHolder columnsState;
    public final int flags;
}
