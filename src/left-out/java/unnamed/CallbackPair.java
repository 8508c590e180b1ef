/*
 * Holds two reassignable Function1 callbacks, onLoaded and onFailed, stored as the constructor
 * receives them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackPair extends ActivityBase implements CallbackNode {
   public Function1 onFailed;
   public Function1 onLoaded;

   public CallbackPair(Function1 onLoaded, Function1 onFailed) {
      this.onLoaded = onLoaded;
      this.onFailed = onFailed;
   }
}
