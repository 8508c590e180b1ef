/*
 * The content lambda runs in the constructor with this builder as its argument. Each addItem call
 * it makes appends one interval of count items with its key, content-type and content functions.
 * o() exposes the collected intervals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Collects list items as intervals.
 */
public final class LazyListBuilder extends androidx.compose.foundation.lazy.layout.b implements ListScope {
    public final Intervals intervals = new Intervals();

    /**
     * Field initializers run before this body, so intervals already exists when content calls
     * addItem.
     */
    public LazyListBuilder(Function1 content) {
        content.invoke(this);
    }

    @Override
    public final Intervals o() {
        return this.intervals;
    }

    public final void addItem(int count, Function1 key, Function1 contentType, ItemContent itemContent) {
        final ListInterval e = new ListInterval(key, contentType, itemContent);
        this.intervals.addInterval(count, e);
    }
}
