/*
 * Converts ItemType to and from four string elements at indexes 0 to 3, using one shared
 * descriptor built in the static block. deserialize either reads all four in order or loops over
 * whatever indexes the decoder reports, building a bit mask of the elements it saw and passing
 * that mask to the ItemType constructor. serialize always writes all four in index order.
 */
package unnamed;

public final class ItemTypeSerializer implements GeneratedKSerializer {
   public static final ItemTypeSerializer INSTANCE;
   public static final SerialClassDescriptor descriptor;

   static {
      ItemTypeSerializer instance = new ItemTypeSerializer();
      INSTANCE = instance;
      // The element count 4 must match the four addElement calls and the four child serializers,
      // whose order gives each element its index.
      SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.ItemType", instance, 4);
      classDescriptor.addElement("name", false);
      classDescriptor.addElement("rarity", false);
      classDescriptor.addElement("asset", false);
      classDescriptor.addElement("rarityHex", false);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String rarity = null;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialClassDescriptor classDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(classDescriptor);
      // Sequential decoding reads every element in index order, so all four bits are set: 1 + 2 +
      // 4 + 8 = 15.
      boolean sequential = composite.decodeSequentially();
      boolean reading = true;
      int mask;
      String rarityHex;
      String name;
      String asset;
      if (sequential) {
         name = composite.decodeStringElement(classDescriptor, 0);
         rarity = composite.decodeStringElement(classDescriptor, 1);
         String decodedAsset = composite.decodeStringElement(classDescriptor, 2);
         rarityHex = composite.decodeStringElement(classDescriptor, 3);
         asset = decodedAsset;
         mask = 15;
      } else {
         // each set bit marks an element that was read
         int readMask = 0;
         // Elements missing from the input stay null; only the mask records which of them were
         // actually read.
         rarityHex = null;
         asset = rarityHex;
         name = rarityHex;

         while (reading) {
            int index = composite.decodeElementIndex(classDescriptor);
            // Index -1 ends the loop. For input holding only name and asset, indexes 0 then 2
            // arrive and readMask becomes 1 | 4 = 5; a repeated index overwrites the value and
            // leaves its bit set.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Any index other than -1 and 0 to 3 fails here rather than being
                           // skipped.
                           throw new UnknownFieldException(index);
                        }

                        rarityHex = composite.decodeStringElement(classDescriptor, 3);
                        readMask |= 8;
                     } else {
                        asset = composite.decodeStringElement(classDescriptor, 2);
                        readMask |= 4;
                     }
                  } else {
                     rarity = composite.decodeStringElement(classDescriptor, 1);
                     readMask |= 2;
                  }
               } else {
                  name = composite.decodeStringElement(classDescriptor, 0);
                  readMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         mask = readMask;
      }

      // The structure is closed after every element has been consumed, in either mode, and before
      // the result is built.
      composite.endStructure(classDescriptor);
      return new ItemType(mask, name, rarity, asset, rarityHex);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void initialize() {
   }

   /**
    * Writes all four fields unconditionally, in the index order deserialize reads them, and writes
    * no mask.
    */
   @Override
   public final void serialize(ValueWriter encoder, Object obj) {
      ItemType value = (ItemType)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialClassDescriptor classDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginChild(classDescriptor);
      composite.encodeStringElement(classDescriptor, 0, value.name);
      composite.encodeStringElement(classDescriptor, 1, value.rarity);
      composite.encodeStringElement(classDescriptor, 2, value.asset);
      composite.encodeStringElement(classDescriptor, 3, value.rarityHex);
      composite.endStructure(classDescriptor);
   }
}
