/*
 * Composable lambda whose mode picks one of two layout helpers to call with the captured content;
 * mode 0 takes the first, any other mode the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutLambda2 extends LambdaBase implements Function2 {
   public final Function3 $content;
   public final int $size;

   public final int mode;

   public LayoutLambda2(Function3 content, int size, int mode) {
       super(2);

       this.mode = mode;
       $content = content;
       $size = size;
   }

   /**
    * Both branches are identical; mode only matters in the typed invoke.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
       switch (mode) {
           case 0:
               invoke((UiComposer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;

           default:
               invoke((UiComposer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
       }
   }

   /**
    * The changed flags passed on come from $size with bit 0 set, so a $size of 4 is passed to
    * updateChangedFlags as 5.
    */
   public final void invoke(UiComposer params1, int paramsInt) {

       switch (mode) {
           case 0:
               androidx.compose.foundation.lazy.layout.b.h($content, params1, EventBase.updateChangedFlags($size | 1));
               return;

           default:
               androidx.compose.ui.layout.a.a($content, params1, EventBase.updateChangedFlags($size | 1));
               return;
       }
   }
}
