/*
 * A shared operation whose execute reads a Function1 from stack slot 0 and invokes it with the
 * CompositionHandle held in slot 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchorCompositionSlots extends OperationBase {
   public static final AnchorCompositionSlots instance = new AnchorCompositionSlots();

   public AnchorCompositionSlots() {
      super(0, 2, 1);
   }

   @Override
   public final void execute(OperationStack stack, ListTarget applier, OperationState state, Callback2 callback) {
      ((Function1)stack.get(0)).invoke((CompositionHandle)stack.get(1));
   }

   @Override
   public final String nameOf(int code) {
      String name;
      // Codes 0 and 1 name the two stack slots that execute reads, and any other code falls back
      // to the base naming.
      if ((code == 0 ? 1 : 0) != 0) {
         name = "anchor";
      } else if ((code == 1 ? 1 : 0) != 0) {
         name = "composition";
      } else {
         name = super.nameOf(code);
      }

      return name;
   }
}
