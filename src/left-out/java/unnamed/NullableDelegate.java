/*
 * Provider whose get forwards each request straight to create with the given context.
 */
package unnamed;

public final class NullableDelegate extends InstanceProvider {
   @Override
   public final Object get(ScopeRegistry context) {
      return this.create(context);
   }

   protected NullableDelegate() {
      super(null);
   }
}
