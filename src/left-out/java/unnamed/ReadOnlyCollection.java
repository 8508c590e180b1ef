/*
 * Base for collections that can be read but not changed: size and emptiness come from the
 * subclass's computeSize, lookups walk iterator, and every mutating Collection method throws
 * UnsupportedOperationException. Subclasses supply computeSize and iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ReadOnlyCollection implements Collection, KMappedMarker {
   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean contains(Object element) {
      // Emptiness is checked first, so an empty collection answers false without creating an
      // iterator.
      boolean empty = this.isEmpty();
      boolean found = false;
      if (!empty) {
         Iterator iterator = this.iterator();

         do {
            if (!iterator.hasNext()) {
               return found;
            }

            // Returns true at the first element for which Intrinsics.t with the argument holds; a
            // null argument is passed through like any other value.
            if (Intrinsics.t(iterator.next(), element)) {
               found = true;
               return found;
            }
         } while(true);
      } else {
         return false;
      }
   }

   @Override
   public boolean containsAll(Collection elements) {
      Intrinsics.L(elements, "elements");
      // An empty argument gives true. Otherwise each element costs a full contains scan, so
      // checking m elements against n can take up to m times n comparisons.
      if (!elements.isEmpty()) {
         Iterator iterator = elements.iterator();

         do {
            if (!iterator.hasNext()) {
               return true;
            }

            if (!this.contains(iterator.next())) {
               return false;
            }
         } while(true);
      } else {
         return true;
      }
   }

   public abstract int computeSize();

   @Override
   public boolean isEmpty() {
      boolean empty;
      if (this.computeSize() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection collection) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.computeSize();
   }

   @Override
   public Object[] toArray() {
      return JsonCodec.collectionToArray(this);
   }

   @Override
   public final String toString() {
      // Passes ", " as the separator and "[" and "]" as the ends to joinToString, along with a
      // FlowCallback built on this collection.
      return CollectionJoiner.joinToString(this, ", ", "[", "]", new FlowCallback(this, 23), 24);
   }

   @Override
   public Object[] toArray(Object[] array) {
      Intrinsics.L(array, "array");
      return JsonCodec.collectionToTypedArray(this, array);
   }
}
