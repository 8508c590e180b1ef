/*
 * Identity function over callable descriptors, kept as one shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectMostSpecificFunction extends LambdaBase implements Function1 {
   public static final SelectMostSpecificFunction INSTANCE = new SelectMostSpecificFunction();

   public SelectMostSpecificFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      // The cast makes a non-descriptor argument fail; a descriptor is returned unchanged.
      CallableDescriptor descriptor = (CallableDescriptor) o;
      Intrinsics.L(descriptor, "$this$selectMostSpecificInEachOverridableGroup");
      return descriptor;
   }
}
