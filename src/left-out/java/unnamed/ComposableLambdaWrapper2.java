/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The constructor picks kind: the ModifierChain constructor sets 0, which routes to
 * Collections2.ChainComposable, and the CardContent constructor sets 1, which routes to
 * AnimationUtils2.Content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 extends LambdaBase implements Function2 {
   public final int kind;
   public final Object target;
   public final Object action;
   public final int position;
   public final int changed;
   public final int defaults;

   public ComposableLambdaWrapper2(CardContent content, LegendInfo info, int position, int changed, int defaults) {
      super(2);
      this.kind = 1;
      this.target = content;
      this.action = info;
      this.position = position;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch (this.kind) {
         case 0:
            // Both branches unbox the flags and call the typed invoke, which does the real
            // dispatch by kind.
            this.invoke((ComposerHandle)composer, ((Number)flags).intValue());
            return Unit.INSTANCE;
         default:
            this.invoke((ComposerHandle)composer, ((Number)flags).intValue());
            return Unit.INSTANCE;
      }
   }

   public ComposableLambdaWrapper2(ModifierChain chain, int position, Function1 function, int changed, int defaults) {
      super(2);
      this.kind = 0;
      this.target = chain;
      this.position = position;
      this.action = function;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final void invoke(ComposerHandle composer, int flags) {
      int kind = this.kind;
      Object action = this.action;
      Object target = this.target;
      switch (kind) {
         case 0:
            // This branch ORs 1 into changed. The other branch passes changed as it is and instead
            // sets bit 1 on defaults through updateChangedFlags.
            Collections2.ChainComposable((ModifierChain)target, this.position, (Function1)action, composer, this.changed | 1, this.defaults);
            return;
         default:
            AnimationUtils2.Content((CardContent)target, (LegendInfo)action, this.position, this.changed, composer, ComposableSingletonsBase.updateChangedFlags(this.defaults | 1));
            return;
      }
   }
}
