package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.evvirio.legendscompanion.android.presentation.widgets.current_map.WidgetCurrentMapWorker;
import com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_tournaments.WidgetLiquipediaTournamentWorker;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class carries several behaviours chosen by variant; enqueueOnce and schedulePeriodic branch
 * on it. This file holds the current map widget's variant (22) and the tournaments widget's
 * branches (the default variant; its worker's companion extends this class, so it is not final);
 * the other members are in src/left-out/java/unnamed/ContentScaleAndHttpHelpers.java.
 */
public class WidgetRefresher {

   // Selects which of the merged behaviours this instance provides.
   public int variant;

   public WidgetRefresher(int i) {
      this.variant = i;
   }

   /**
    * This cancels unique work by name and does not enqueue any. The names must match the ones used
    * in schedulePeriodic, or the wrong work is left running.
    */
   public void enqueueOnce(Context context) {
      switch (this.variant) {
         case 22: {
            Intrinsics.checkNotNullParameter(context, "context");
            WorkManager workManagerHolder = WorkManager.getInstance(context);
            workManagerHolder.cancelUniqueWork("WidgetCurrentMapWorker");
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(context, "context");
            WorkManager workManagerHolder2 = WorkManager.getInstance(context);
            // The cancel task is handed to the work manager's task executor rather than run here.
            workManagerHolder2.cancelUniqueWork("WidgetLiquipediaTournamentWorker");
            return;
         }
      }
   }

   /**
    * Registers unique periodic work every 15 minutes under the same name that enqueueOnce cancels.
    * replace only picks the policy: REPLACE or KEEP (1 or 2, ordinal + 1, in the merged code).
    */
   public void schedulePeriodic(Context context, boolean replace) {
      switch (this.variant) {
         case 22: {
            Intrinsics.checkNotNullParameter(context, "context");
            WorkManager workManagerHolder = WorkManager.getInstance(context);
            Duration ofMinutes = Duration.ofMinutes(15L);
            Intrinsics.checkNotNullExpressionValue(ofMinutes, "ofMinutes(...)");
            PeriodicWorkRequest.Builder workRequestBuilder =
                  new PeriodicWorkRequest.Builder(WidgetCurrentMapWorker.class, ofMinutes);
            // The constraints get an empty, unmodifiable set; the network must be connected (2).
            Set unmodifiableSet = CollectionsKt.toSet(new LinkedHashSet<>());
            Constraints constraints =
                  new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, unmodifiableSet);
            workRequestBuilder.setConstraints(constraints);
            ExistingPeriodicWorkPolicy policy = replace ? ExistingPeriodicWorkPolicy.REPLACE : ExistingPeriodicWorkPolicy.KEEP;
            workManagerHolder.enqueueUniquePeriodicWork(
                  "WidgetCurrentMapWorker", policy, workRequestBuilder.build());
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(context, "context");
            WorkManager workManagerHolder2 = WorkManager.getInstance(context);
            Duration ofMinutes2 = Duration.ofMinutes(15L);
            Intrinsics.checkNotNullExpressionValue(ofMinutes2, "ofMinutes(...)");
            PeriodicWorkRequest.Builder workRequestBuilder2 =
                  new PeriodicWorkRequest.Builder(WidgetLiquipediaTournamentWorker.class, ofMinutes2);
            Set unmodifiableSet2 = CollectionsKt.toSet(new LinkedHashSet<>());
            Constraints constraints2 =
                  new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, unmodifiableSet2);
            workRequestBuilder2.setConstraints(constraints2);
            ExistingPeriodicWorkPolicy policy2 = replace ? ExistingPeriodicWorkPolicy.REPLACE : ExistingPeriodicWorkPolicy.KEEP;
            workManagerHolder2.enqueueUniquePeriodicWork(
                  "WidgetLiquipediaTournamentWorker", policy2, workRequestBuilder2.build());
            return;
         }
      }
   }

   /**
    * Only the listed values of i are kept as the variant; any other value becomes 1. For example,
    * 3 maps to 1 and 22 maps to 22. Variants 0, 3 and 4 are not in the list, so this constructor
    * never produces them.
    */
   public WidgetRefresher(int i, int i2) {
      this(
            i != 2
                  && i != 7
                  && i != 8
                  && i != 9
                  && i != 10
                  && i != 11
                  && i != 12
                  && i != 13
                  && i != 14
                  && i != 15
                  && i != 16
                  && i != 20
                  && i != 21
                  && i != 22
                  && i != 23
                  && i != 24
                  && i != 26
                  && i != 27
                  && i != 28
                  && i != 29
            ? 1
            : i);
   }
}
