/*
 * An immutable holder that bundles a transform function, a lazy source value, a store state and
 * the caller's coroutine context. All of them are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransformHolder extends ContextHolderBase {
   public final Function2 transform;
   public final LazyValue source;
   public final StoreState scope;
   public final CoroutineContext callerContext;

   /**
    * The source parameter is typed LazyValueImpl but is stored as LazyValue.
    */
   public TransformHolder(Function2 transform, LazyValueImpl source, StoreState scope, CoroutineContext callerContext) {
      super();
      Intrinsics.L(transform, "transform");
      Intrinsics.L(callerContext, "callerContext");
      this.transform = transform;
      this.source = source;
      this.scope = scope;
      this.callerContext = callerContext;
   }
}
