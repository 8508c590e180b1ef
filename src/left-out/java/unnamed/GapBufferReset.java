/*
 * Resets a writer's gap and cursor fields to their starting values, and raises an error instead
 * when an insertion is open (insertDepth not zero).
 */
package unnamed;

public final class GapBufferReset extends OperationBase {
   public static final GapBufferReset INSTANCE = new GapBufferReset();

   public GapBufferReset() {
      super(0, 0, 3);
   }

   @Override
   public final void execute(OperationArgs args, ListTarget applier, ApplyContext writer, Callback2 rememberManager) {
      boolean notInserting;
      if (writer.insertDepth == 0) {
         notInserting = true;
      } else {
         notInserting = false;
      }

      if (!notInserting) {
         RuntimeErrors.raise("Cannot reset when inserting".toString());
         throw null;
      } else {
         writer.clearState();
         writer.gapStart = 0;
         // The gap end is the buffer length divided by five, less gapCount. For example, a
         // 100-entry buffer with gapCount 4 gives 20 - 4 = 16.
         writer.gapEnd = writer.buffer.length / 5 - writer.gapCount;
         writer.writeIndex = 0;
         writer.readIndex = 0;
         writer.pendingCount = 0;
      }
   }
}
