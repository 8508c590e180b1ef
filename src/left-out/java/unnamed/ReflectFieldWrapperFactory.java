/*
 * Singleton one-argument constructor reference, reported as <init> on et6 with a signature taking
 * a java.lang.reflect.Field. invoke casts its argument to Field and returns a new et6 for it, so
 * each call creates a fresh wrapper.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

public final class ReflectFieldWrapperFactory extends hv2 implements Function1 {
   public static final ReflectFieldWrapperFactory INSTANCE = new ReflectFieldWrapperFactory();

   public ReflectFieldWrapperFactory() {
      super(1);
   }

   @Override
   public final String getName() {
      return "<init>";
   }

   @Override
   public final qz3 getOwner() {
      return wt6.a(et6.class);
   }

   @Override
   public final String getSignature() {
      return "<init>(Ljava/lang/reflect/Field;)V";
   }

   @Override
   public final Object invoke(Object p0) {
      Field field = (Field) p0;
      gp3.L(field, "p0");
      return new et6(field);
   }
}
