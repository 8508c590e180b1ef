/*
 * Serializes and deserializes a wrapper object that has one element, "$timestamp", whose content
 * is handled by TimestampDataSerializer. Writing opens a structure, emits element 0 and closes it.
 * Reading accepts either sequential decoding or index-driven decoding, then builds a BsonValueJson
 * from a presence mask and the decoded value. A single shared instance and one static descriptor
 * serve both directions.
 */
package unnamed;

public final class BsonTimestampValueSerializer implements GeneratedKSerializer {
   public static final BsonTimestampValueSerializer INSTANCE;
   public static final SerialClassDescriptor descriptor;

   static {
      BsonTimestampValueSerializer instance = new BsonTimestampValueSerializer();
      INSTANCE = instance;
      // The last argument 1 is the element count, so index 0 is the only valid element index for
      // this descriptor.
      SerialClassDescriptor classDescriptor = new SerialClassDescriptor("org.mongodb.kbson.serialization.BsonTimestampSerializer.BsonValueJson", instance, 1);
      // false marks the single element as not optional.
      classDescriptor.addElement("$timestamp", false);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{TimestampDataSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void initialize() {
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      BsonValueJson json = (BsonValueJson) value;
      CoreUtils.checkNotNullParameter(encoder, "encoder");
      CoreUtils.checkNotNullParameter(json, "value");
      SerialClassDescriptor serialDesc = descriptor;
      CompositeEncoder output = MeasureUtils.beginChecked(encoder, serialDesc, "output", serialDesc, "serialDesc");
      output.encodeSerializableElement(serialDesc, 0, TimestampDataSerializer.INSTANCE, json.timestamp);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CoreUtils.checkNotNullParameter(decoder, "decoder");
      SerialClassDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // In sequential mode element 0 is read directly, without asking the decoder for indices.
      boolean sequential = input.decodeSequentially();
      // fields starts at 1 so the loop runs. In sequential mode it stays 1, meaning element 0 is
      // present; otherwise it is overwritten with the presence mask after the loop.
      int fields = 1;
      Object value = null;
      if (sequential) {
         value = input.decodeSerializableElement(serialDesc, 0, TimestampDataSerializer.INSTANCE, null);
      } else {
         int seen = 0;
         while (fields != 0) {
            int index = input.decodeElementIndex(serialDesc);
            // An index of -1 ends the loop. Any index other than 0 is rejected with
            // UnknownFieldException.
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }
               // The value decoded so far is passed in as the previous value, so a repeated
               // element replaces or merges with the earlier one.
               value = input.decodeSerializableElement(serialDesc, 0, TimestampDataSerializer.INSTANCE, value);
               // Bit 0 records that the timestamp element was seen at least once.
               seen |= 1;
               continue;
            }
            fields = 0;
         }
         // The mask is 1 if the element appeared and 0 if it did not; in the latter case value is
         // still null.
         fields = seen;
      }

      input.endStructure(serialDesc);
      // The constructor receives the presence mask together with the value, which may be null.
      return new BsonValueJson(fields, (TimestampData) value);
   }
}
