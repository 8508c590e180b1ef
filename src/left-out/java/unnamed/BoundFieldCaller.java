/*
 * Reads the value of a reflected field from a receiver fixed at construction. The call arguments
 * go to a helper, and the read itself uses only the stored receiver.
 */
package unnamed;

import java.lang.reflect.Field;

public final class BoundFieldCaller extends FieldCallerBase implements BoundInvoker {
   public final Object receiver;

   public BoundFieldCaller(Field field, Object receiver) {
      super(field, false);
      Intrinsics.L(field, "field");
      this.receiver = receiver;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException {
      Intrinsics.L(args, "args");
      ComposableSingletonsBase.t(this, args);
      // Field.get uses the bound receiver, so the same instance is read on every call.
      return ((Field)this.a).get(this.receiver);
   }
}
