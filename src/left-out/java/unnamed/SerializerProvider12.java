/*
 * Supplies the shared AbilitySerializer instance, returning that same object on every call.
 */
package unnamed;

public final class SerializerProvider12 {
   public SerializerProvider12() {
   }

   public final ValueSerializer serializer() {
      return AbilitySerializer.INSTANCE;
   }
}
