/*
 * Queues indexed events on the listener's runner, posts that runner unless it is already
 * scheduled, and returns a handle for cancelling the event.
 */
package unnamed;

public final class EventDispatcher {
   public EventListener3 listener;

   public final Cancellable postEvent(int index, long payload) {
      EventListener3 listener = this.listener;
      Cancellable event;
      if (listener != null) {
         // The listener must be an EventRunner, or this cast throws.
         EventRunner runner = (EventRunner) listener;
         event = new PendingEvent(index, payload);
         runner.queue.add(event);
         if (!runner.scheduled) {
            runner.scheduled = true;
            runner.handler.post(runner);
         }
      } else {
         event = NoOpCancellable.INSTANCE;
      }

      return event;
   }
}
