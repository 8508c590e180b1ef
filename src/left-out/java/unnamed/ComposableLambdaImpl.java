/*
 * Stores the arguments of one of three composable calls so that call can be made again as a
 * two-argument function of composer and changed flags. Each constructor puts its arguments into
 * the shared slots first, second, third, fourth and content, and records in mode which target they
 * belong to: 0 for ToggleComponents.ToggleContent, 1 for ComponentLayouts.StatefulComponent and 2
 * for AnimationSpecFactory.ActionsContent. The generic invoke unboxes its arguments and hands them
 * to the typed invoke, which casts each slot back to the type that its mode's constructor stored
 * there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl extends LambdaBase implements Function2 {
   /**
    * Changed flags captured at construction. The typed invoke ignores the changed argument it
    * receives and passes these flags with bit 0 set; for example, 6 becomes 6 | 1 = 7 before going
    * through EventBase.updateChangedFlags.
    */
   public final int $changed;
   public final boolean $executeYourPayment;
   public final Object first;
   public final Object content;
   public final Object second;
   public final Object third;
   public final Object fourth;
   // Selects which composable is re-invoked.
   public final int mode;

   /**
    * Mode 0 takes four Function2 slots and stores the Function0 in content.
    */
   public ComposableLambdaImpl(Function2 first, Function2 second, Function2 third, Function2 fourth, boolean executeYourPayment, Function0 content, int changed) {
      super(2);
      this.mode = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.$executeYourPayment = executeYourPayment;
      this.content = content;
      this.$changed = changed;
   }

   /**
    * Mode 1 stores interactionSource in third and the first Function3 in fourth, which puts them
    * back in StatefulComponent's argument order when invoked.
    */
   public ComposableLambdaImpl(Modifier2 modifier, ComponentState state, boolean executeYourPayment, FlowSource3 interactionSource, Function3 fourth, Function3 content, int changed) {
      super(2);
      this.mode = 1;
      this.first = modifier;
      this.second = state;
      this.$executeYourPayment = executeYourPayment;
      this.third = interactionSource;
      this.fourth = fourth;
      this.content = content;
      this.$changed = changed;
   }

   /**
    * Mode 2 stores the first Function0 in content rather than second, and the typed invoke passes
    * content second to ActionsContent, so the call keeps the constructor's argument order.
    */
   public ComposableLambdaImpl(Modifier2 modifier, Function0 content, Function0 second, boolean executeYourPayment, Function0 third, Function0 fourth, int changed) {
      super(2);
      this.mode = 2;
      this.first = modifier;
      this.content = content;
      this.second = second;
      this.$executeYourPayment = executeYourPayment;
      this.third = third;
      this.fourth = fourth;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // All three branches do the same thing. If changed is not a Number, the cast throws
      // ClassCastException.
      switch(this.mode) {
      case 0:
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      case 1:
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      default:
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   public final void invoke(Composer composer, int changed) {
      int mode = this.mode;
      int changedFlags = this.$changed;
      Object content = this.content;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // The default branch covers mode 0 and any other value.
      switch(mode) {
      case 1:
         ComponentLayouts.StatefulComponent((Modifier2)first, (ComponentState)second, this.$executeYourPayment, (FlowSource3)third, (Function3)fourth, (Function3)content, composer, EventBase.updateChangedFlags(changedFlags | 1));
         return;
      case 2:
         AnimationSpecFactory.ActionsContent((Modifier2)first, (Function0)content, (Function0)second, this.$executeYourPayment, (Function0)third, (Function0)fourth, composer, EventBase.updateChangedFlags(changedFlags | 1));
         return;
      default:
         ToggleComponents.ToggleContent((Function2)first, (Function2)second, (Function2)third, (Function2)fourth, this.$executeYourPayment, (Function0)content, composer, EventBase.updateChangedFlags(changedFlags | 1));
      }
   }
}
