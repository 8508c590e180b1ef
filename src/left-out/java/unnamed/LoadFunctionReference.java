/*
 * Singleton two-argument function reference, described by the name loadFunction, owner xz4 and a
 * JVM signature mapping a ProtoBuf$Function to a SimpleFunctionDescriptor. invoke casts its
 * arguments to xz4 and lg6, so other types fail with ClassCastException, and returns p0.e(p1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadFunctionReference extends hv2 implements Function2 {
   public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

   public LoadFunctionReference() {
      super(2);
   }

   @Override
   public final String getName() {
      return "loadFunction";
   }

   @Override
   public final qz3 getOwner() {
      return wt6.a(xz4.class);
   }

   @Override
   public final String getSignature() {
      return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      xz4 p0 = (xz4)obj;
      lg6 p1 = (lg6)obj2;
      gp3.L(p0, "p0");
      gp3.L(p1, "p1");
      return p0.e(p1);
   }
}
