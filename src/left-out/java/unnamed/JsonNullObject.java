/*
 * Singleton JSON null value. e() always returns the literal text null, and serializer() returns
 * the value held by lazySerializer, which is created through gp3.P0 with PUBLICATION and sv3.f.
 */
package unnamed;

@kb7(with = uv3.class)
public final class JsonNullObject extends aw3 {
   public static final JsonNullObject INSTANCE;
   public static final p84 lazySerializer;

   static {
      JsonNullObject instance = new JsonNullObject();
      INSTANCE = instance;
      lazySerializer = gp3.P0(ng4.PUBLICATION, sv3.f);
   }

   @Override  // unnamed.aw3
   public final String e() {
      return "null";
   }

   public final x14 serializer() {
      return (x14)JsonNullObject.lazySerializer.getValue();
   }
}
