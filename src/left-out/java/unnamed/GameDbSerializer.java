/*
 * Converts the game database model, a single required string field named data, to and from a
 * structure through the serialization framework. deserialize builds the model from that string
 * plus a bit mask of the fields seen.
 */
package unnamed;

public final class GameDbSerializer implements GeneratedKSerializer {
   public static final GameDbSerializer INSTANCE = new GameDbSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvirio.legendscompanion.domain.model.data_models.ModelGameDB", INSTANCE, 1);
      serialDescriptor.addElement("data", false);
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
      ModelGameDB gameDb = (ModelGameDB) value;
      KotlinHelpers.checkNotNullParameter(encoder, "encoder");
      KotlinHelpers.checkNotNullParameter(gameDb, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, gameDb.data);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, matching descriptor index 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      KotlinHelpers.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Sequential decoding always reads field 0, so the mask starts at 1 and stays there.
      int seenMask = 1;
      String data;
      if (input.decodeSequentially()) {
         data = input.decodeStringElement(serialDescriptor, 0);
      } else {
         data = null;
         // Out-of-order decoding sets bit 0 only if the data field appears; an empty structure
         // gives mask 0 and null data, both passed to the constructor.
         int readMask = 0;
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               // Index 0 is the only valid one; any other index except -1 throws
               // UnknownFieldException.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               data = input.decodeStringElement(serialDescriptor, 0);
               readMask |= 1;
            } else {
               reading = false;
            }
         }

         seenMask = readMask;
      }

      input.endStructure(serialDescriptor);
      return new ModelGameDB(seenMask, data);
   }
}
