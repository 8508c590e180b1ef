/*
 * Iterator whose next() treats itself as an IndexedSource, returning items.elementAt(index) and
 * advancing index until it reaches size; remove is unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator {
   @Override
   public final Object next() {
      IndexedSource source = (IndexedSource)this;
      int index = source.index;
      if (index < source.size) {
         source.index = index + 1;
         return source.items.elementAt(index);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
