/*
 * Tree decoder over a single JSON primitive: the constructor pushes the "primitive" tag, a lookup
 * for that tag returns the wrapped value, and the element index is always 0.
 */
package unnamed;

public final class PrimitiveJsonDecoder extends TreeJsonDecoder {
   public final JsonValue value;

   public PrimitiveJsonDecoder(JsonFormat json, JsonValue value) {
      super(json);
      Checks.checkNotNull(json, "json");
      Checks.checkNotNull(value, "value");
      this.value = value;
      this.tagStack.add("primitive");
   }

   @Override
   public final JsonValue elementAt(String tag) {
      Checks.checkNotNull(tag, "tag");
      // Only the tag pushed in the constructor returns the value; any other tag throws
      // IllegalArgumentException.
      if (tag == "primitive") {
         return this.value;
      }
      throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag".toString());
   }

   @Override
   public final JsonValue peekValue() {
      return this.value;
   }

   @Override
   public final int decodeElementIndex(TypeDescriptor descriptor) {
      Checks.checkNotNull(descriptor, "descriptor");
      return 0;
   }
}
