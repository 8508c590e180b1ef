package unnamed;

public final class SerializerHolder3 {
   /**
    * Always returns the same shared instance.
    */
   public final KSerializer serializer() {
      return SerializerObject.INSTANCE;
   }
}
