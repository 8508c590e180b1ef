/*
 * Defers decoding a value from a source until invoke runs. Variant 0 decodes only when the source
 * reports that a value is present, and returns null otherwise. Any other variant always decodes.
 * Both paths cast the source to StreamDecoder, so it must be one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeserializeLambda extends LambdaBase implements Function0 {
   // Selects between the nullable and the plain decode
   public final int variant;
   public final DeserializerSource source;
   public final ResultProvider deserializer;
   public final Object value;

   public DeserializeLambda(DeserializerSource source, ResultProvider deserializer, Object value, int variant) {
      super(0);
      this.variant = variant;
      this.source = source;
      this.deserializer = deserializer;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      ResultProvider deserializer = this.deserializer;
      DeserializerSource source = this.source;
      switch(variant) {
      case 0: {
         Object result;
         // When isPresent is false, the deserializer is never checked or used.
         if (source.isPresent()) {
            SharedHelpers.checkNotNullParameter(deserializer, "deserializer");
            result = AnimationUtils2.decodeSerializable((StreamDecoder)source, deserializer);
         } else {
            result = null;
         }

         return result;
      }
      default: {
         // Calling getClass throws a NullPointerException here if source is null, before any
         // decoding starts.
         source.getClass();
         SharedHelpers.checkNotNullParameter(deserializer, "deserializer");
         return AnimationUtils2.decodeSerializable((StreamDecoder)source, deserializer);
      }
      }
   }
}
