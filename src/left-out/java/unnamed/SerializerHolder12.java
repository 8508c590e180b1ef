/*
 * Serializer accessor that returns the shared Holder12Serializer singleton on every call.
 */
package unnamed;

public final class SerializerHolder12 {
   public final KSerializer serializer() {
      return Holder12Serializer.INSTANCE;
   }
}
