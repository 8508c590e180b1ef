/*
 * One-shot iterator: hasRemaining starts true, and the first next clears it. After that, hasNext
 * reports false and any further next throws NoSuchElementException. remove always throws
 * UnsupportedOperationException, and only kind 0 gives the read-only message.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Yields exactly one element: for kind 0 the element held by a SingleAttributeStorage,
// otherwise the stored object itself.
public final class SingletonIterator implements Iterator, KMappedMarker {
    public final Object value;
    public boolean hasRemaining;
    public final int kind;
    public SingletonIterator(Object item, int kind) {
        this.kind = kind;
        this.value = item;
        this.hasRemaining = true;
    }

   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.hasRemaining;
         default:
            return this.hasRemaining;
      }
   }

   public final Object next() {
      switch (this.kind) {
         case 0:
            if (!this.hasRemaining) {
               throw new NoSuchElementException();
            } else {
               this.hasRemaining = false;
               // For kind 0 the held object must be a SingleAttributeStorage. The flag is already
               // cleared before the cast, so a failed cast still uses up the iterator.
               return ((SingleAttributeStorage)this.value).value;
            }
         default:
            if (!this.hasRemaining) {
               throw new NoSuchElementException();
            } else {
               this.hasRemaining = false;
               return this.value;
            }
      }
   }

   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException();
      }
   }
}
