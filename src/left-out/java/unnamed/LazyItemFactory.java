/*
 * Function reference that wraps a ListItemInfo in a new ItemInfoWrapper, with CREATE_ITEM as the
 * shared instance. The constructor passes metadata naming the wrapper's constructor, and invoke
 * rejects a null argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyItemFactory extends FunctionReferenceBase implements Function1 {
    public static final LazyItemFactory CREATE_ITEM = new LazyItemFactory();
    
    public LazyItemFactory() {
        super("<init>", 1, 0, ItemInfoWrapper.class, "<init>(Landroidx/compose/foundation/lazy/LazyListItemInfo;)V");
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ListItemInfo itemInfo = (ListItemInfo) o;
        CoreUtils.checkNotNullParameter(itemInfo, "p0");
        return new ItemInfoWrapper(itemInfo);
    }
}
