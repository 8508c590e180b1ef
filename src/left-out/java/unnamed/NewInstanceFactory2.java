/*
 * A zero-argument function reference to the DefaultInstance constructor; each invoke returns a
 * fresh instance, while the factory itself is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory2 extends FunctionReferenceBase implements Function0 {
   public static final NewInstanceFactory2 factory = new NewInstanceFactory2();

   public NewInstanceFactory2() {
      super("<init>", 0, 0, DefaultInstance.class, "<init>()V");
   }

   @Override
   public final Object invoke() {
      return new DefaultInstance();
   }
}
