/*
 * Read-only Collection view of a byte array whose elements are UByteValue wrappers. Every mutating
 * method throws UnsupportedOperationException. Queries read storage directly: size and isEmpty use
 * its length, contains and containsAll scan it linearly and compare raw bytes, and hashCode hashes
 * its contents. toArray is handled by JsonCodec helpers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UByteArrayCollection implements Collection, KMappedMarker {
   /**
    * The array is kept as given, not copied, so later writes to it show through this collection.
    */
   public final byte[] storage;

   public UByteArrayCollection(byte[] storage) {
      this.storage = storage;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean contains(Object element) {
      boolean isUByte = element instanceof UByteValue;
      boolean result = false;
      // Any element that is not a UByteValue, including null, is reported as not contained.
      if (!isUByte) {
         return false;
      } else {
         byte value = ((UByteValue)element).value;
         byte[] storage = this.storage;
         Intrinsics.checkNotNullParameter(storage, "<this>");
         int length = storage.length;
         int index = 0;

         // Linear search that stops at the first match or sets index to -1 at the end. For
         // example, storage [5, 7] searched for 7 stops at index 1 and returns true.
         while (true) {
            if (index < length) {
               if (value != storage[index]) {
                  ++index;
                  continue;
               }
            } else {
               index = -1;
            }

            if (index >= 0) {
               result = true;
            }

            return result;
         }
      }
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // Returns true for an empty argument, even when storage is empty.
      if (elements.isEmpty()) {
         return true;
      }

      for (Object element : elements) {
         // A single element that is not a UByteValue makes the whole result false.
         if (!(element instanceof UByteValue)) {
            return false;
         }

         byte value = ((UByteValue)element).value;
         byte[] storage = this.storage;
         Intrinsics.checkNotNullParameter(storage, "<this>");
         int length = storage.length;
         int index = 0;

         // Same scan as contains; reaching index == length means the value is absent. Each element
         // is searched on its own, so duplicates are scanned again.
         while (index < length && value != storage[index]) {
            ++index;
         }

         if (index >= length) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isSameType = other instanceof UByteArrayCollection;
      boolean result = false;
      if (isSameType) {
         byte[] otherStorage = ((UByteArrayCollection)other).storage;
         if (Intrinsics.areEqual(this.storage, otherStorage)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the array contents, so wrappers of arrays with equal contents get equal hashes.
      return Arrays.hashCode(this.storage);
   }

   @Override
   public final boolean isEmpty() {
      return this.storage.length == 0;
   }

   @Override
   public final Iterator iterator() {
      return new ArrayIterator(this.storage);
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      // Counts bytes, one element per array entry.
      return this.storage.length;
   }

   @Override
   public final Object[] toArray() {
      return JsonCodec.toArray(this);
   }

   @Override
   public final String toString() {
      // Bytes print signed; for example, storage {1, -1} prints as UByteArray(storage=[1, -1]).
      return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
   }

   @Override
   public final Object[] toArray(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return JsonCodec.toArray(this, array);
   }
}
