/*
 * Tracks the interactions that are still active and, after each one, launches work for the most
 * recent. Enter, focus and press events are added to the shared list. Exit, unfocus, release and
 * cancel events remove the start event they point to. Once the list is updated, a new
 * ActionCoroutine is launched in the scope with the last active item, or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ListUpdateCollector implements FlowEmitter {

   public final List items;
   public final TaskScope scope;
   public final InteractionSink target;

   public ListUpdateCollector(ArrayList items, TaskScope scope, InteractionSink target) {
      this.items = items;
      this.scope = scope;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, ContinuationRef continuation) {
      Interaction interaction = (Interaction) value;
      boolean isHoverEnter = interaction instanceof HoverEnterInteraction;
      List items = this.items;
      if (isHoverEnter) {
         items.add(interaction);
      } else if (interaction instanceof HoverExitInteraction) {
         // Removal matches the stored enter object; if that enter was never added, the list stays
         // as it was.
         items.remove(((HoverExitInteraction) interaction).enter);
      } else if (interaction instanceof FocusInteraction) {
         items.add(interaction);
      } else if (interaction instanceof UnfocusInteraction) {
         items.remove(((UnfocusInteraction) interaction).focus);
      } else if (interaction instanceof PressInteraction) {
         items.add(interaction);
      } else if (interaction instanceof ReleaseInteraction) {
         items.remove(((ReleaseInteraction) interaction).press);
      } else if (interaction instanceof CancelInteraction) {
         items.remove(((CancelInteraction) interaction).press);
      }

      // Example: after a press then its release the list is empty, so null is passed; after focus
      // then press, the press is passed.
      Interaction latest = (Interaction) ListUtils.lastOrNull(items);
      ActionCoroutine action = new ActionCoroutine(this.target, latest, null);
      ScopeLaunchers.launch(this.scope, null, 0, action, 3);
      return Unit.INSTANCE;
   }
}
