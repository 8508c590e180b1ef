/*
 * Composable lambda holder that keeps the TypeInfo source given at construction.
 */
package unnamed;

public final class SourceWrapper extends ComposableLambdas {
   public final TypeInfo source;

   public SourceWrapper(TypeInfo source) {
      this.source = source;
   }
}
