/*
 * A KeyedCollection whose behaviour depends on kind. Every operation switches on kind and casts
 * value to a List or an FqName to match. For the composite kind, get returns the first non-null
 * annotation across the delegates in their list order, contains stops at the first delegate that
 * holds the name, and iteration flattens the delegates in order. The single-name kind iterates
 * nothing yet answers get for its own name.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FragmentProviderWrapper implements KeyedCollection {
   // kind 0: plain list, 1: composite of delegates, 2: single name
   public final Object value;
   public int kind;

   /**
    * When kind is 1, value must be a list of KeyedCollection, because the composite branches cast
    * its elements to that type.
    */
   public FragmentProviderWrapper(List value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   public FragmentProviderWrapper(FqName fqName) {
      this.kind = 2;
      this.value = fqName;
   }

   /**
    * Turns the array into a list and marks the wrapper as composite.
    */
   public FragmentProviderWrapper(KeyedCollection[] delegates) {
      this(ArrayUtils.toList(delegates), 1);
      this.kind = 1;
   }

   @Override
   public final AnnotationDescriptor get(FqName fqName) {
      switch(this.kind) {
      case 0:
         return ScaffoldHost.findAnnotation(this, fqName);
      case 1:
         Intrinsics.checkNotNullParameter(fqName, "fqName");
         // Maps each delegate to its match, drops nulls and takes the first result. The result is
         // null when no delegate matches or the list is empty.
         return (AnnotationDescriptor)SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(CollectionUtils.asSequence((Iterable)((List)this.value)), new FqNameAnnotationFinder(fqName, 1)));
      default:
         Intrinsics.checkNotNullParameter(fqName, "fqName");
         // Returns MarkerAnnotation.INSTANCE only for a name equal to the stored one, and null
         // otherwise.
         return Intrinsics.areEqual(fqName, (FqName)this.value) ? MarkerAnnotation.INSTANCE : null;
      }
   }

   @Override
   public final boolean isEmpty() {
      Iterable delegates;
      Iterator iterator;
      switch(this.kind) {
      case 0:
         return ((List)this.value).isEmpty();
      case 1:
         // A composite is empty when it has no delegates or every delegate is empty. For example,
         // with delegates [empty, nonEmpty] the loop stops at the second delegate and returns
         // false.
         delegates = (Iterable)((List)this.value);
         if (delegates instanceof Collection && ((Collection)delegates).isEmpty()) {
            return true;
         } else {
            iterator = delegates.iterator();

            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while(((KeyedCollection)iterator.next()).isEmpty());

            return false;
         }
      default:
         // Reports non-empty, although its iterator yields no elements.
         return false;
      }
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
      case 0:
         return ((List)this.value).iterator();
      case 1:
         IterableSequence sequence = CollectionUtils.asSequence((Iterable)((List)this.value));
         AnnotationsMapper mapper = AnnotationsMapper.INSTANCE;
         // Yields the elements of each delegate in turn, in delegate order.
         NestedSequence nested = new NestedSequence(sequence, mapper, IterableToIterator.INSTANCE);
         return new NestedSequenceIterator(nested);
      default:
         return NoElementsIterator.INSTANCE;
      }
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 0:
         return ((List)this.value).toString();
      default:
         // Only the plain-list kind prints its contents.
         return super.toString();
      }
   }

   @Override
   public final boolean contains(FqName fqName) {
      switch(this.kind) {
      case 0:
         return ScaffoldHost.hasAnnotation(this, fqName);
      case 1:
         Intrinsics.checkNotNullParameter(fqName, "fqName");
         // Checks delegates in order and returns true at the first one that contains the name;
         // with no delegates the result is false.
         Iterator iterator = CollectionUtils.asSequence((Iterable)((List)this.value)).iterator();

         while(true) {
            if (iterator.hasNext()) {
               KeyedCollection delegate = (KeyedCollection)iterator.next();
               if (!delegate.contains(fqName)) {
                  continue;
               }

               return true;
            }

            return false;
         }
      default:
         return ScaffoldHost.hasAnnotation(this, fqName);
      }
   }
}
