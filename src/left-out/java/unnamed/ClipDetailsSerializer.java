package unnamed;

/**
 * Element indexes 0 to 3 must stay in the same order in the descriptor, childSerializers,
 * deserialize and serialize.
 */
public final class ClipDetailsSerializer implements ClassSerializer {
   public static final ClipDetailsSerializer INSTANCE = new ClipDetailsSerializer();
   public static final ClassDescriptor descriptor;

   static {
      ClassDescriptor classDescriptor = new ClassDescriptor(
         "com.evvirio.legendscompanion.domain.model.data_models.ClipDetails", INSTANCE, 4
      );
      classDescriptor.addElement("type", false);
      classDescriptor.addElement("quip", false);
      classDescriptor.addElement("source", false);
      // isPlaying is the only optional element; the three strings are required.
      classDescriptor.addElement("isPlaying", true);
      descriptor = classDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      NullChecks.checkParameterNotNull(decoder, "decoder");
      ClassDescriptor desc = ClipDetailsSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      String type;
      String quip;
      String source;
      boolean isPlaying;
      // Bit n is set once element n has been read.
      int mask;
      // The sequential path reads all four elements in order, so the mask is 15 (binary 1111).
      if (structure.decodeSequentially()) {
         type = structure.decodeString(desc, 0);
         quip = structure.decodeString(desc, 1);
         source = structure.decodeString(desc, 2);
         isPlaying = structure.decodeBoolean(desc, 3);
         mask = 15;
      } else {
         // Elements never seen stay null or false, and their mask bit stays clear. ClipDetails
         // receives the mask alongside the values.
         type = null;
         quip = null;
         source = null;
         boolean reading = true;
         isPlaying = false;
         mask = 0;

         while (reading) {
            // -1 ends the loop and an index above 3 throws. A repeated index overwrites the
            // earlier value.
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldError(index);
                        }

                        isPlaying = structure.decodeBoolean(desc, 3);
                        mask |= 8;
                     } else {
                        source = structure.decodeString(desc, 2);
                        mask |= 4;
                     }
                  } else {
                     quip = structure.decodeString(desc, 1);
                     mask |= 2;
                  }
               } else {
                  type = structure.decodeString(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      structure.endStructure(desc);
      return new ClipDetails(mask, type, quip, source, isPlaying);
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void configure() {
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ClipDetails clipDetails = (ClipDetails) value;
      NullChecks.checkParameterNotNull(encoder, "encoder");
      NullChecks.checkParameterNotNull(clipDetails, "value");
      ClassDescriptor desc = ClipDetailsSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      structure.encodeString(desc, 0, clipDetails.type);
      structure.encodeString(desc, 1, clipDetails.quip);
      structure.encodeString(desc, 2, clipDetails.source);
      boolean encodeDefaults = structure.shouldEncodeDefaults(desc);
      boolean isPlaying = clipDetails.isPlaying;
      // A false isPlaying is omitted unless the format asks for defaults. Reading it back leaves
      // isPlaying false with bit 8 clear.
      if (encodeDefaults || isPlaying) {
         structure.encodeBoolean(desc, 3, isPlaying);
      }

      structure.endStructure(desc);
   }
}
