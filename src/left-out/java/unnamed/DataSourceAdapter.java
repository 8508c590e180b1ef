/*
 * Answers k by wrapping the owner's d state in a new qh7 with 1 and handing it, together with the
 * continuation, to nb0.B.
 */
package unnamed;

public final class DataSourceAdapter implements wi7 {
   public final uu owner;

   public DataSourceAdapter(uu owner) {
      this.owner = owner;
   }

   @Override // unnamed.wi7
   public final Object k(sm6 continuation) {
      vs7 state = this.owner.d;
      return nb0.B(new qh7(state, 1), continuation);
   }
}
