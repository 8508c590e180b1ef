/*
 * Operation that builds a fresh slot table for a movable content reference and hands it to the
 * parent composition context. execute writes the reference's content and value into the new table,
 * passes the reference's anchor and the new writer to slots.v, and then scans the anchors it
 * returns for a group whose first slot is a ProxyHandle. Only when one is found does a second
 * writer on the table call adoptScopes with a CollectingSubscriber for the composition.
 * objectParamName names the three object arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class CompositionEffectOp extends OperationBase {
   public static final CompositionEffectOp INSTANCE = new CompositionEffectOp();

   public CompositionEffectOp() {
      super(0, 3, 1);
   }

   @Override
   public final void execute(OperationArgContainer args, ListTarget target, SlotWriter slots, Callback2 callback) {
      ComposeRecord composition = (ComposeRecord)args.b(0);
      CompositionContext parentContext = (CompositionContext)args.b(1);
      DrawArgs reference = (DrawArgs)args.b(2);
      SlotTable table = new SlotTable();
      SlotWriter writer = table.f();
      EmptyMarker4 empty;
      List anchors;
      // The finally block calls d on the writer whether or not any step between c and h throws.
      try {
         writer.c();
         MovableContent content = reference.content;
         empty = ViewModelFactoryFive.EMPTY;
         writer.J(content, empty, false, 126665345);
         SlotWriter.r(writer);
         writer.L(reference.value);
         anchors = slots.v(reference.anchor, writer);
         writer.E();
         writer.g();
         writer.h();
      } finally {
         writer.d();
      }

      Callback3 state = new Callback3(table);
      // Look for a moved group whose first slot holds a ProxyHandle
      boolean hasScopes = false;
      if (!anchors.isEmpty()) {
         int size = anchors.size();
         for (int index = 0; index < size; index++) {
            Anchor anchor = (Anchor)anchors.get(index);
            boolean owned;
            if (table.g(anchor)) {
               int group = table.b(anchor);
               int start = JsonCodec.slotIndex(group, table.c);
               int next = group + 1;
               Object slot;
               // For group 2, next is 3. If 3 is below table.d, the range ends at c[19]; otherwise
               // it ends at e.length. A positive difference from start means the group has a first
               // slot to test, otherwise the EMPTY marker is tested instead.
               if ((next < table.d ? table.c[next * 5 + 4] : table.e.length) - start > 0) {
                  slot = table.e[start];
               } else {
                  slot = empty;
               }

               owned = slot instanceof ProxyHandle;
            } else {
               owned = false;
            }

            if (owned) {
               hasScopes = true;
               break;
            }
         }
      }

      if (hasScopes) {
         CollectingSubscriber owner = new CollectingSubscriber(composition, reference);
         // This second writer is opened only after the first one's finally block has run.
         SlotWriter scopeWriter = table.f();
         try {
            InsetsController.adoptScopes(scopeWriter, anchors, owner);
            Unit unit = Unit.INSTANCE;
         } finally {
            scopeWriter.d();
         }
      }

      // The parent context gets the state wrapping the table whether or not scopes were adopted.
      parentContext.l(reference, state);
   }

   /**
    * Indices 0 to 2 match the args.b positions read in execute, and any other index falls back to
    * the base class.
    */
   @Override
   public final String objectParamName(int index) {
      String name;
      if (index == 0) {
         name = "composition";
      } else if (index == 1) {
         name = "parentCompositionContext";
      } else if (index == 2) {
         name = "reference";
      } else {
         name = super.objectParamName(index);
      }

      return name;
   }
}
