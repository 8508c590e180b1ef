/*
 * Builds a LazyRow's content as one item per entry in HomeScreenDefaults.chips. The selected and
 * unselected colors, the select and deselect callbacks and the selected index are captured at
 * construction. Each invocation passes them to a ChipItemContent, which renders every item.
 */
package unnamed;

import com.evvirio.legendscompanion.android.presentation.homescreen.ChipData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChipRowContent extends Lambda implements Function1 {
    public final ChipData chipData;
    public final long selectedColor;
    public final long unselectedColor;
    public final Function1 onSelect;
    public final Function1 onDeselect;
    public final int selectedIndex;

    public ChipRowContent(ChipData chipData,
                          long selectedColor,
                          long unselectedColor,
                          Function1 onSelect,
                          Function1 onDeselect,
                          int selectedIndex) {
        // Arity 1: the lambda takes the LazyListScope as its only argument.
        super(1);
        this.chipData = chipData;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The chip list comes from HomeScreenDefaults, not from chipData, so the item count never
        // depends on the captured data.
        final List chips = HomeScreenDefaults.chips;
        ItemTransform itemTransform = ItemTransform.INSTANCE;
        int size = chips.size();
        IndexedContentType contentType = new IndexedContentType(0, chips, itemTransform);
        ChipItemContent itemContent = new ChipItemContent(chips, this.chipData, this.selectedColor, this.unselectedColor, this.onSelect, this.onDeselect, this.selectedIndex);
        ComposableBlock content = new ComposableBlock(-632812321, itemContent, true);

        ((LazyListContent) lazyListScope).addItem(size, null, contentType, content);
        return Unit.INSTANCE;
    }
}
