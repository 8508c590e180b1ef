/*
 * Reserves a job scheduler id from the stored sequence and wraps back to the minimum when the id
 * leaves the allowed range.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
   public final ResourceHolder this$0;
   public final int $minValue;
   public final int $maxValue;

   public NextJobIdCallable(ResourceHolder holder, int maxValue) {
      this.this$0 = holder;
      // The minimum is always 0 for instances built here.
      this.$minValue = 0;
      this.$maxValue = maxValue;
   }

   @Override
   public final Object call() {
      ResourceHolder holder = this.this$0;
      int nextId = IdSequences.nextId((WorkDatabase) holder.target, "next_job_scheduler_id");
      int minValue = this.$minValue;
      // The range is inclusive; outside it, min + 1 is stored and min returned, so min 0, max 100
      // and next 101 store 1 and return 0.
      if (!(minValue <= nextId && nextId <= this.$maxValue)) {
         PreferenceStore store = ((WorkDatabase) holder.target).q();
         Long value = (long) (minValue + 1);
         store.insertInTransaction(new PreferenceEntry("next_job_scheduler_id", value));
         nextId = minValue;
      }

      return nextId;
   }
}
