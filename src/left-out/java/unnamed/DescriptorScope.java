/*
 * Chains scopes from child to parent, each holding a descriptor, a list and a map, and answers
 * whether a descriptor sits anywhere up the chain.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DescriptorScope {

   public final DescriptorScope parent;
   public final Descriptor descriptor;
   public final List children;
   public final Map cache;

   public DescriptorScope(DescriptorScope parent, Descriptor descriptor, List children, Map cache) {
      this.parent = parent;
      this.descriptor = descriptor;
      this.children = children;
      this.cache = cache;
   }

   /**
    * Recurses upward one parent at a time; the root, whose parent is null, ends the search with
    * false.
    */
   public final boolean containsDescriptor(Descriptor descriptor) {
      Intrinsics.L(descriptor, "descriptor");
      if (!Intrinsics.t(this.descriptor, descriptor)) {
         DescriptorScope parent = this.parent;
         if (parent != null) {
            return parent.containsDescriptor(descriptor);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
