/*
 * Defers delivery of one Firebase DataSnapshot to a producer. It captures the producer, the
 * snapshot and an int selector at construction, and run later passes the pair to one of four
 * listener helpers.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseKt$childEvents$1$listener$1;
import com.google.firebase.database.DatabaseKt$snapshots$1$listener$1;

public final class DatabaseEventTask implements Runnable {
   public final int kind;
   public final Producer producer;
   public final DataSnapshot snapshot;

   public DatabaseEventTask(Producer producer, DataSnapshot snapshot, int kind) {
      this.kind = kind;
      this.producer = producer;
      this.snapshot = snapshot;
   }

   // kind selects which listener callback receives the snapshot
   @Override
   public final void run() {
      int kind = this.kind;
      DataSnapshot snapshot = this.snapshot;
      Producer producer = this.producer;
      // Kinds 0, 1 and 2 each pick one helper; every other value, including negatives, falls
      // through to the ktx snapshots listener.
      switch(kind) {
      case 0:
         DatabaseKt$childEvents$1$listener$1.b(producer, snapshot);
         break;
      case 1:
         DatabaseKt$snapshots$1$listener$1.a(producer, snapshot);
         break;
      case 2:
         com.google.firebase.database.ktx.DatabaseKt$childEvents$1$listener$1.d(producer, snapshot);
         break;
      default:
         com.google.firebase.database.ktx.DatabaseKt$snapshots$1$listener$1.a(producer, snapshot);
      }

   }
}
