/*
 * Supplies a model's serializer by returning the shared ModelSerializer instance.
 */
package unnamed;

public final class SerializerProvider4 {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
