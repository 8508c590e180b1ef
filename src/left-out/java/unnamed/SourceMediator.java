/*
 * Keeps a map from each added LiveDataSource to the SourceEntry observing it and ties those
 * entries to its own activity. Becoming active calls plug on every entry, and becoming inactive
 * removes every entry from its source's observers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class SourceMediator extends LiveDataSource {
   public final SafeIterableMap sources;

   public SourceMediator() {
      super();
      this.sources = new SafeIterableMap();
   }

   @Override
   public final void onActive() {
      Iterator iterator = this.sources.iterator();

      while(true) {
         MapIterator mapIterator = (MapIterator)iterator;
         if (!mapIterator.hasNext()) {
            return;
         }

         SourceEntry entry = (SourceEntry)((Map.Entry)mapIterator.next()).getValue();
         entry.plug();
      }
   }

   @Override
   public final void onInactive() {
      Iterator iterator = this.sources.iterator();

      while(true) {
         MapIterator mapIterator = (MapIterator)iterator;
         if (!mapIterator.hasNext()) {
            return;
         }

         SourceEntry entry = (SourceEntry)((Map.Entry)mapIterator.next()).getValue();
         entry.source.removeObserver(entry);
      }
   }

   public final void addSource(LiveDataSource source, SourceObserver observer) {
      if (source != null) {
         SourceEntry entry = new SourceEntry(source, observer);
         // The value returned by c is treated as the earlier entry for this source: a different
         // observer is rejected with IllegalArgumentException, the same observer ends the call
         // with no effect, and only a new source is plugged, right away when activeCount is above
         // zero.
         SourceEntry previous = (SourceEntry)this.sources.c(source, entry);
         if (previous != null && previous.observer != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
         } else if (previous == null) {
            if (this.activeCount > 0) {
               entry.plug();
            }

         }
      } else {
         throw new NullPointerException("source cannot be null");
      }
   }
}
