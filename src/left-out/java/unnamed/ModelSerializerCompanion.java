/*
 * Returns the shared ModelSerializer instance as the serializer.
 */
package unnamed;

public final class ModelSerializerCompanion {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
