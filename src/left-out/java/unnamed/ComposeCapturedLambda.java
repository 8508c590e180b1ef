/*
 * Captures the arguments of a labelText call and replays that call when invoked with a composer,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCapturedLambda extends LambdaBase implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final TextStyleData style;
   public final int index;
   public final int changed;
   public final int defaults;

   public ComposeCapturedLambda(String text, Modifier modifier, TextStyleData style, int index, int changed, int defaults) {
      // super(2) records the arity of the two-argument invoke below.
      super(2);
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.index = index;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // The first argument must be a Composer and the second a Number, or the casts throw
      // ClassCastException.
      Composer currentComposer = (Composer) composer;
      ((Number) changedFlags).intValue();
      // Passes the captured changed bits with bit 0 forced on, so 4 becomes 5 and 5 stays 5;
      // defaults is passed unchanged.
      CacheFileUtils.labelText(this.text, this.modifier, this.style, this.index, currentComposer, this.changed | 1, this.defaults);
      return Unit.INSTANCE;
   }
}
