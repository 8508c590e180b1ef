/*
 * Immutable pairing of an int index with a DispatcherElement.
 */
package unnamed;

public final class IndexedPair {
   public final int index;
   public final DispatcherElement value;

   public IndexedPair(int index, DispatcherElement value) {
      this.index = index;
      this.value = value;
   }
}
