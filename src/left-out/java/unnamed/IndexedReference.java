/*
 * Pairs a fixed index with a reference target that can be reassigned later.
 */
package unnamed;

public final class IndexedReference {
   public final int index;
   public ReferenceTarget target;

   public IndexedReference(ReferenceTarget target, int n) {
      this.target = target;
      this.index = n;
   }
}
