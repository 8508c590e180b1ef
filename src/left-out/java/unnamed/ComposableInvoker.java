/*
 * Bundles three long values, a Modifier2 and a changed mask into a two-argument callback that
 * forwards them to one of seven static routines picked by variant. The Object overload casts the
 * composer and unboxes the flags, then calls the typed overload, which ignores those flags and
 * passes the stored mask with its lowest bit set. Both constructors fill the same fields and
 * differ only in parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker extends LambdaBase implements Function2 {
   /**
    * Selects the target: 0 to 5 name specific routines and every other value falls through to
    * AnimationSpecFactory.c0.
    */
   public final int variant;
   public final long first;
   public final long second;
   public final long third;
   public final Modifier2 modifier;
   /**
    * Handed on as changed | 1, so 6 becomes 7 and an odd value stays unchanged.
    */
   public final int changed;

   public ComposableInvoker(long first, long second, long third, Modifier2 modifier, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.variant) {
      case 0:
         this.invoke((Composer)composer, ((Number)flags).intValue());
         return Unit.INSTANCE;
      case 1:
         this.invoke((Composer)composer, ((Number)flags).intValue());
         return Unit.INSTANCE;
      case 2:
         this.invoke((Composer)composer, ((Number)flags).intValue());
         return Unit.INSTANCE;
      case 3:
         this.invoke((Composer)composer, ((Number)flags).intValue());
         return Unit.INSTANCE;
      case 4:
         this.invoke((Composer)composer, ((Number)flags).intValue());
         return Unit.INSTANCE;
      case 5:
         this.invoke((Composer)composer, ((Number)flags).intValue());
         return Unit.INSTANCE;
      default:
         this.invoke((Composer)composer, ((Number)flags).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Same fields as the first constructor with the modifier moved to the front; which one is used
    * does not change behaviour.
    */
   public ComposableInvoker(Modifier2 modifier, long first, long second, long third, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.modifier = modifier;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   public final void invoke(Composer composer, int flags) {
      int variant = this.variant;
      int changed = this.changed;
      Modifier2 modifier;
      long first;
      long second;
      long third;
      // Every branch passes arguments in the same order, mask, first, second, third, composer,
      // modifier, so each routine must accept that signature; cases 0, 1 and 4 go to
      // AnimationUtils2, the rest to AnimationSpecFactory.
      switch(variant) {
      case 0:
         modifier = this.modifier;
         first = this.first;
         second = this.second;
         third = this.third;
         AnimationUtils2.n0(ComposableSingletonsBase.Z(changed | 1), first, second, third, composer, modifier);
         break;
      case 1:
         modifier = this.modifier;
         first = this.first;
         second = this.second;
         third = this.third;
         AnimationUtils2.L(ComposableSingletonsBase.Z(changed | 1), first, second, third, composer, modifier);
         break;
      case 2:
         first = this.first;
         second = this.second;
         third = this.third;
         modifier = this.modifier;
         AnimationSpecFactory.h(ComposableSingletonsBase.Z(changed | 1), first, second, third, composer, modifier);
         break;
      case 3:
         first = this.first;
         second = this.second;
         third = this.third;
         modifier = this.modifier;
         AnimationSpecFactory.N(ComposableSingletonsBase.Z(changed | 1), first, second, third, composer, modifier);
         break;
      case 4:
         first = this.first;
         second = this.second;
         third = this.third;
         modifier = this.modifier;
         AnimationUtils2.S(ComposableSingletonsBase.Z(changed | 1), first, second, third, composer, modifier);
         break;
      case 5:
         first = this.first;
         second = this.second;
         third = this.third;
         modifier = this.modifier;
         AnimationSpecFactory.a0(ComposableSingletonsBase.Z(changed | 1), first, second, third, composer, modifier);
         break;
      default:
         first = this.first;
         second = this.second;
         third = this.third;
         modifier = this.modifier;
         AnimationSpecFactory.c0(ComposableSingletonsBase.Z(changed | 1), first, second, third, composer, modifier);
      }

   }
}
