/*
 * Firebase ValueEncoder that forwards a value and its encoder context to one of two static
 * JsonDataEncoderBuilder helpers, chosen by kind.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class PrimitiveJsonEncoder implements ValueEncoder {
   public final int kind;

   public PrimitiveJsonEncoder(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void encode(Object o, Object o1) {
      switch (this.kind) {
         // Kind 0 casts the value to String and calls b; every other kind casts it to Boolean and
         // calls c.
         case 0:
            JsonDataEncoderBuilder.b((String) o, (ValueEncoderContext) o1);
            break;
         default:
            JsonDataEncoderBuilder.c((Boolean) o, (ValueEncoderContext) o1);
            break;
      }
   }
}
