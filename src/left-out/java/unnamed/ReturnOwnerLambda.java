/*
 * Shared Function1 that casts its argument to Owned, rejects null and returns
 * CacheFileUtils.ownerOf for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReturnOwnerLambda extends LambdaBase implements Function1 {
   public static final ReturnOwnerLambda instance = new ReturnOwnerLambda();

   public ReturnOwnerLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Owned lookup = (Owned)o;
      Intrinsics.checkNotNullParameter(lookup, "it");
      return CacheFileUtils.ownerOf(lookup);
   }
}
