/*
 * Lazy list builder block that first adds a header item, then adds the given items as one batch
 * whose content lambda captures the list, the start and end colors and the selected index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBlock extends LambdaBase implements Function1 {
   public final long endColor;
   public final List items;
   public final int selectedIndex;
   public final long startColor;

   public LazyItemsBlock(List items, long startColor, long endColor, int selectedIndex) {
      super(1);
      this.items = items;
      this.startColor = startColor;
      this.endColor = endColor;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyListReceiver scope = (LazyListReceiver)arg;
      Checks.checkNotNull(scope, "$this$LazyColumn");
      // The header is added even when the item list is empty.
      LazyListReceiver.item(scope, LazyItemsSingletons.header);
      long startColor = this.startColor;
      long endColor = this.endColor;
      int selectedIndex = this.selectedIndex;
      List items = this.items;
      // An empty list adds no batch, so this block contributes only the header.
      if (!((Collection)items).isEmpty()) {
         ItemTypeLambda contentType = ItemTypeLambda.INSTANCE;
         int size = items.size();
         IndexedListMapper mapper = new IndexedListMapper(5, items, contentType);
         // A single content lambda is built for the whole batch and captures the list, both colors
         // and the selected index as they were when this block was constructed.
         LazyItemContentLambda itemContent = new LazyItemContentLambda(items, startColor, endColor, selectedIndex);
         ComposableBlock content = new ComposableBlock(-632812321, itemContent, true);
         ((LazyListBuilder)scope).addItem(size, null, mapper, content);
      }

      return Unit.INSTANCE;
   }
}
