/*
 * Hands out the shared CompanionSerializer instance on every serializer() call.
 */
package unnamed;

public final class CompanionSerializerProvider {
   public final KSerializer serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
