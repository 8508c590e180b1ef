/*
 * Singleton operation whose handleEvent ignores the event and target and passes only the apply
 * context and callback to ComposeButtons.applyChange.
 */
package unnamed;

public final class DefaultTransitionHandler extends OperationBase {
   public static final DefaultTransitionHandler INSTANCE = new DefaultTransitionHandler();

   public DefaultTransitionHandler() {
      super(0, 0, 3);
   }

   @Override
   public final void handleEvent(TransitionEvent event, ListTarget target, ApplyContext applyContext, ChangeCallback callback) {
      ComposeButtons.applyChange(applyContext, callback);
   }
}
