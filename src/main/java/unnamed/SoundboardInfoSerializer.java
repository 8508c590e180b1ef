/*
 * kotlinx.serialization serializer for SoundboardInfo, with three string elements: description,
 * image and type at indexes 0, 1 and 2. deserialize either reads them in order or follows the
 * indexes the decoder returns, recording each one seen in a bit mask handed to the SoundboardInfo
 * constructor. serialize writes all three in index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.*;
import kotlinx.serialization.internal.*;

public final class SoundboardInfoSerializer implements GeneratedSerializer<Object> {
   public static final SoundboardInfoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SoundboardInfoSerializer instance = new SoundboardInfoSerializer();
      INSTANCE = instance;
      // With the library's addElement, false marks each element as not optional; the count 3 must
      // match these calls and childSerializers.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.evvirio.legendscompanion.domain.model.data_models.SoundboardInfo", instance, 3);
      classDescriptor.addElement("description", false);
      classDescriptor.addElement("image", false);
      classDescriptor.addElement("type", false);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String type = null;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor classDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(classDescriptor);
      boolean sequential = composite.decodeSequentially();
      boolean reading = true;
      int mask;
      String description;
      String image;
      // In sequential mode all three are read, so bits 1, 2 and 4 are set, giving a mask of 7.
      if (sequential) {
         description = composite.decodeStringElement(classDescriptor, 0);
         image = composite.decodeStringElement(classDescriptor, 1);
         type = composite.decodeStringElement(classDescriptor, 2);
         mask = 7;
      } else {
         // each set bit marks an element that was read
         int readMask = 0;
         // Elements that are never read reach the constructor as null; only the mask shows which
         // ones were present.
         image = type;
         description = type;

         while (reading) {
            int index = composite.decodeElementIndex(classDescriptor);
            // -1 is the decoder's end signal and stops the loop. For input with type then
            // description, readMask goes to 4 and then to 4 | 1 = 5; a repeated index replaces the
            // value.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Indexes outside 0 to 2 abort decoding with an exception.
                        throw new UnknownFieldException(index);
                     }

                     type = composite.decodeStringElement(classDescriptor, 2);
                     readMask |= 4;
                     continue;
                  }

                  image = composite.decodeStringElement(classDescriptor, 1);
                  readMask |= 2;
                  continue;
               }

               description = composite.decodeStringElement(classDescriptor, 0);
               readMask |= 1;
               continue;
            }

            reading = false;
         }

         mask = readMask;
      }

      // Closed after every element has been read, in either mode, and before the object is built.
      composite.endStructure(classDescriptor);
      return new SoundboardInfo(mask, description, image, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Delegates to the interface's default implementation.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   /**
    * Writes all three fields unconditionally and no mask, in the same index order that sequential
    * deserialization reads.
    */
   @Override
   public final void serialize(Encoder encoder, Object obj) {
      SoundboardInfo value = (SoundboardInfo)obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor classDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(classDescriptor);
      composite.encodeStringElement(classDescriptor, 0, value.description);
      composite.encodeStringElement(classDescriptor, 1, value.image);
      composite.encodeStringElement(classDescriptor, 2, value.type);
      composite.endStructure(classDescriptor);
   }
}
