/*
 * Builds the items of a lazy row. Invoking it with a RowItemScope registers one item per entry of
 * the items list through RowItemScopeImpl.items, together with an ItemTypeLookup and a
 * RowItemContent wrapped in a ComposableBlock. The kind field, 0 or any other value, chooses the
 * key object and the ItemTypeLookup mode, and it is forwarded to RowItemContent. Spacing, flags,
 * modifiers and extras are handed through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyRowContent extends LambdaBase implements Function1 {
    public final BlockedUserList items, extras;
    public final int rowSpacing, rowFlags;
    public final cg5 modifier, tailModifier;
    public final int kind;

    public LazyRowContent(BlockedUserList items, int rowSpacing, int rowFlags, cg5 modifier, BlockedUserList extras, cg5 tailModifier, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.rowSpacing = rowSpacing;
        this.rowFlags = rowFlags;
        this.modifier = modifier;
        this.extras = extras;
        this.tailModifier = tailModifier;
    }


    public final void buildLazyRow(RowItemScope lazyRow) {
        switch (kind) {
            case 0: {
                gp3.L(lazyRow, "$this$LazyRow");
                ItemKeySelector keys = ItemKeySelector.INSTANCE;
                // The count is read once here, so the number of registered items is the list size
                // at the time of the call.
                int size = items.size();
                ItemTypeLookup lookup = new ItemTypeLookup(1, items, keys);
                RowItemContent content = new RowItemContent(items, rowSpacing, rowFlags, modifier, extras, tailModifier, 0);
                ComposableBlock block = new ComposableBlock(-632812321, content, true);
                ((RowItemScopeImpl) lazyRow).items(size, null, lookup, block);
                return;
            }
            default: {
                gp3.L(lazyRow, "$this$LazyRow");
                ItemKeyMapper keys = ItemKeyMapper.INSTANCE;
                int size = items.size();
                // Non-zero kinds use ItemKeyMapper with lookup mode 7 and content mode 1, where
                // kind 0 uses ItemKeySelector with modes 1 and 0.
                ItemTypeLookup lookup = new ItemTypeLookup(7, items, keys);
                RowItemContent content = new RowItemContent(items, rowSpacing, rowFlags, modifier, extras, tailModifier, 1);
                ComposableBlock block = new ComposableBlock(-632812321, content, true);
                ((RowItemScopeImpl) lazyRow).items(size, null, lookup, block);
                return;
            }
        }
    }

    /**
     * Both branches build the row in the same way and return Unit; kind is only checked inside
     * buildLazyRow.
     */
    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0:
                buildLazyRow((RowItemScope) arg1);
                return Unit.INSTANCE;
            default:
                buildLazyRow((RowItemScope) arg1);
                return Unit.INSTANCE;
        }
    }
}
