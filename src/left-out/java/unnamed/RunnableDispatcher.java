/*
 * Runnable that picks a target method by id. Id 0 calls target.i(), and every other id, negatives
 * included, calls target.h().
 */
package unnamed;

public final class RunnableDispatcher implements xt4 {
   public final int id;
   public final yt4 target;

   public RunnableDispatcher(yt4 target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final void run() {
      int id = this.id;
      yt4 target = this.target;
      switch (id) {
         case 0: {
            target.i();
            break;
         }
         default: {
            target.h();
         }
      }
   }
}
