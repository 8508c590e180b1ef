/*
 * Holds an ActionDelegate created from the given ContextHolder and seven ColorToken constants
 * fixed at construction; bind passes its request, change callback and block straight to that
 * delegate's observe.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionBinder {
   public final ActionDelegate actionDelegate;
   public final ColorToken tokenB;
   public final ColorToken tokenC;
   public final ColorToken tokenD;
   public final ColorToken tokenE;
   public final ColorToken tokenF;
   public final ColorToken tokenG;
   public final ColorToken tokenH;

   public ActionBinder(ContextHolder holder) {
      this.actionDelegate = new ActionDelegate(holder);
      this.tokenB = ColorToken.TOKEN_B;
      this.tokenC = ColorToken.TOKEN_C;
      this.tokenD = ColorToken.TOKEN_D;
      this.tokenE = ColorToken.TOKEN_E;
      this.tokenF = ColorToken.TOKEN_F;
      this.tokenG = ColorToken.TOKEN_G;
      this.tokenH = ColorToken.TOKEN_H;
   }

   /**
    * Adds no logic of its own: all three arguments reach observe unchanged and in the same order.
    */
   public final void bind(ActionRequest request, Function1 onChanged, Function0 block) {
      this.actionDelegate.observe(request, onChanged, block);
   }
}
