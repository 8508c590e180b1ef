/*
 * A Function1 run with a LazyRowScope receiver that registers every chip in items as one indexed
 * item block. The receiver is cast to LazyListBuilder, and addItem gets the item count, a null
 * key, an IndexedListMapper over the list and a ComposableBlock. That block wraps a
 * ChipItemContent holding the list, paddings, content type, arrangement, alignment and
 * itemContents. Each invoke builds a fresh mapper and block from the same stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyRowContent2 extends LambdaBase implements Function1 {
    public final ChipList items;
    public final long startPadding;
    public final long endPadding;
    public final int contentType;
    public final ValueState horizontalArrangement;
    public final ChipList itemContents;
    public final ValueState verticalAlignment;

    public LazyRowContent2(int contentType, long startPadding, long endPadding, ValueState horizontalArrangement, ValueState verticalAlignment, ChipList items, ChipList itemContents) {
        super(1);
        this.items = items;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.contentType = contentType;
        this.horizontalArrangement = horizontalArrangement;
        this.itemContents = itemContents;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyRowScope lazyRow = (LazyRowScope) obj;
        // A null receiver is rejected here, before the cast value is used.
        KtUtils.checkNotNull(lazyRow, "$this$LazyRow");

        long startPadding = this.startPadding;
        long endPadding = this.endPadding;
        int contentType = this.contentType;
        ValueState horizontalArrangement = this.horizontalArrangement;
        ChipList itemContents = this.itemContents;
        ValueState verticalAlignment = this.verticalAlignment;
        SourceKind sourceKind = SourceKind.INSTANCE;

        ChipList list = this.items;
        // addItem is given the list size at the time of this call.
        int itemCount = list.size();

        IndexedListMapper indexedListMapper = new IndexedListMapper(3, list, sourceKind);

        ChipItemContent itemContent = new ChipItemContent(list, startPadding, endPadding, contentType, horizontalArrangement, itemContents, verticalAlignment);
        // The block is built with the same fixed key number and true on every invocation.
        ComposableBlock item = new ComposableBlock(-632812321, itemContent, true);
        ((LazyListBuilder) lazyRow).addItem(itemCount, null, indexedListMapper, item);
        return Unit.INSTANCE;
    }
}
