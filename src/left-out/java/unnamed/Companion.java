/*
 * Hands out the single ModelNewsSerializer instance as the serializer.
 */
package unnamed;

public final class Companion {
   public final TypeSerializer serializer() {
      return ModelNewsSerializer.INSTANCE;
   }
}
