/*
 * serializer returns the same SerializerObject.INSTANCE on every call, creating nothing.
 */
package unnamed;

public final class WeaponCompanion {
   public final KSerializer serializer() {
      return SerializerObject.INSTANCE;
   }
}
