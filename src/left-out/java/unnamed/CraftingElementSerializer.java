/*
 * Converts a crafting element model to and from a seven-field structure through the serialization
 * framework's encoder and decoder. The static descriptor fixes field names and indices 0 to 6, and
 * serialize, deserialize and childSerializers all address fields by those same indices. Fields 1
 * to 4 are optional nullable values and the rest are required. Decoding records which fields
 * arrived in a bit mask that is handed to the model's constructor together with the values.
 */
package unnamed;

import java.util.List;

public final class CraftingElementSerializer implements GeneratedKSerializer {
   public static final CraftingElementSerializer INSTANCE = new CraftingElementSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The count 7 must match the number of addElement calls that follow; the boolean on each
      // marks that field as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvirio.legendscompanion.domain.model.data_models.ModelCraftingElement", INSTANCE, 7);
      serialDescriptor.addElement("bundle", false);
      serialDescriptor.addElement("start", true);
      serialDescriptor.addElement("end", true);
      serialDescriptor.addElement("startDate", true);
      serialDescriptor.addElement("endDate", true);
      serialDescriptor.addElement("bundleType", false);
      serialDescriptor.addElement("bundleContent", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void initialize() {
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ModelCraftingElement element = (ModelCraftingElement) value;
      KotlinHelpers.checkNotNullParameter(encoder, "encoder");
      KotlinHelpers.checkNotNullParameter(element, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, element.bundle);
      // Each optional field is written only when output.d returns true for the descriptor or the
      // value is non-null, so a null start is skipped unless output.d says otherwise.
      boolean encodeDefault = output.d(serialDescriptor);
      if (encodeDefault || element.start != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, element.start);
      }

      encodeDefault = output.d(serialDescriptor);
      if (encodeDefault || element.end != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, element.end);
      }

      encodeDefault = output.d(serialDescriptor);
      if (encodeDefault || element.startDate != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, element.startDate);
      }

      encodeDefault = output.d(serialDescriptor);
      if (encodeDefault || element.endDate != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, element.endDate);
      }

      output.encodeStringElement(serialDescriptor, 5, element.bundleType);
      // Element 6 uses the model's own serializer table entry, the same one childSerializers and
      // deserialize use.
      output.encodeSerializableElement(serialDescriptor, 6, ModelCraftingElement.childSerializers[6], element.bundleContent);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = ModelCraftingElement.childSerializers;
      // Order must match the descriptor indices; the nullable wrappers mark the four optional
      // fields.
      return new KSerializer[]{StringSerializer.INSTANCE, SerializerUtils.nullable(LongSerializer.INSTANCE), SerializerUtils.nullable(LongSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, childSerializers[6]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      KotlinHelpers.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = ModelCraftingElement.childSerializers;
      // Every field starts null; a field never seen stays null and its bit stays clear in the
      // mask.
      String bundle = null;
      List bundleContent;
      Long end;
      String endDate;
      String bundleType;
      Long start;
      String startDate;
      int seenMask;
      // Sequential mode reads every field in index order with no index lookups, so all seven bits
      // are set at once: 127 is binary 1111111.
      if (input.decodeSequentially()) {
         bundle = input.decodeStringElement(serialDescriptor, 0);
         start = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, null);
         end = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
         startDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
         endDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
         bundleType = input.decodeStringElement(serialDescriptor, 5);
         bundleContent = (List) input.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], null);
         seenMask = 127;
      } else {
         boolean reading = true;
         seenMask = 0;
         startDate = null;
         bundleContent = null;
         start = null;
         end = null;
         endDate = null;
         bundleType = null;

         // Each decoded element sets its bit in the seen mask.
         while (reading) {
            // Returns -1 once the structure has no more fields; any index outside 0 to 6 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  bundle = input.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  // Passing the previous value lets a repeated field be decoded against what was
                  // already read for it.
                  start = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, start);
                  seenMask |= 2;
                  break;
               case 2:
                  end = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, end);
                  seenMask |= 4;
                  break;
               case 3:
                  startDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, startDate);
                  seenMask |= 8;
                  break;
               case 4:
                  endDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, endDate);
                  seenMask |= 16;
                  break;
               case 5:
                  bundleType = input.decodeStringElement(serialDescriptor, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  bundleContent = (List) input.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], bundleContent);
                  seenMask |= 64;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure runs after either decoding mode and before the model is built.
      input.endStructure(serialDescriptor);
      // Example: input holding only bundle, bundleType and bundleContent yields mask 1 + 32 + 64 =
      // 97, with start, end, startDate and endDate still null.
      return new ModelCraftingElement(seenMask, bundle, start, end, startDate, endDate, bundleType, bundleContent);
   }
}
