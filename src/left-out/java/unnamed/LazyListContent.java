/*
 * Fills a LazyColumn: one item per entry of items, each built from LazyItemContent4 with the three
 * longs, content and flags, followed by a single trailing item built from second and the state
 * holders. The Object overload only casts and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent extends LambdaBase implements Function1 {
   public final ImmutableList items;
   public final long first;
   public final long second;
   public final long third;
   public final CardContent content;
   public final int flags;
   public final MutableState firstState;
   public final MutableState secondState;
   public final CacheMaintainer cacheMaintainer;
   public final ItemCallbacks kind;
   public final MutableState density;
   public final MutableState index;

   public LazyListContent(ImmutableList items, long first, long second, long third, CardContent content, int flags, MutableState firstState, MutableState secondState, CacheMaintainer cacheMaintainer, ItemCallbacks kind, MutableState density, MutableState index) {
      super(1);
      this.items = items;
      this.first = first;
      this.second = second;
      this.third = third;
      this.content = content;
      this.flags = flags;
      this.firstState = firstState;
      this.secondState = secondState;
      this.cacheMaintainer = cacheMaintainer;
      this.kind = kind;
      this.density = density;
      this.index = index;
   }

   @Override
   public final Object invoke(Object scope) {
      this.invoke((LazyColumnScope)scope);
      return Unit.INSTANCE;
   }

   /**
    * Throws if scope is null, and the later cast means scope must be a LazyColumnScopeImpl.
    */
   public final void invoke(LazyColumnScope scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      long first = this.first;
      long second = this.second;
      long third = this.third;
      CardContent content = this.content;
      int flags = this.flags;
      ImmutableList items = this.items;
      // The item count is read once here; an empty list adds no regular items, but the trailing
      // item is still appended.
      int size = items.size();
      // Both per-item lambdas capture the same list, so it has to stay aligned with size.
      LazyListLambda itemType = new LazyListLambda(items, 11);
      LazyItemContent4 itemContent = new LazyItemContent4(items, first, second, third, content, flags);
      ComposableBlock itemBlock = new ComposableBlock(-1091073711, itemContent, true);
      ((LazyColumnScopeImpl) scope).s(size, null, itemType, itemBlock);
      // Only second of the three longs reaches the trailing item.
      TrailingItemContent trailing = new TrailingItemContent(this.second, this.firstState, this.secondState, this.cacheMaintainer, this.kind, this.density, this.index);
      LazyColumnScope.c(scope, new ComposableBlock(-24619850, trailing, true));
   }
}
