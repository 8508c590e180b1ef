/*
 * JSON element whose string form is its content, serialized through JsonPrimitiveSerializer;
 * subclasses supply content().
 */
package unnamed;

@SerializableWith(
        with = JsonPrimitiveSerializer.class
)
public abstract class StringSerializedValue extends JsonElement {
   public static final SerializerHolder12 Companion = new SerializerHolder12();

   @Override
   public String toString() {
      return this.content();
   }

   public abstract String content();
}
