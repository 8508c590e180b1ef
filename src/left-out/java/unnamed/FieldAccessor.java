/*
 * Field accessor whose argument check depends on kind: kind 2 passes false as the base class's
 * third flag, and kind 1 also checks a receiver taken from the argument array.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessor extends MutableFieldAccessor {
   public final int kind;

   public FieldAccessor(Field field, boolean nullChecked, int kind) {
      super(field, nullChecked, kind != 2);
      this.kind = kind;
   }

   @Override
   public final void checkArguments(Object[] args) {
      switch (this.kind) {
         case 1:
            Intrinsics.L(args, "args");
            super.checkArguments(args);
            this.checkReceiver(ArraysKt.X3(args));
            return;
         default:
            super.checkArguments(args);
            return;
      }
   }
}
