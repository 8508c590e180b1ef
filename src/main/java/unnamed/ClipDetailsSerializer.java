/*
 * kotlinx.serialization serializer for ClipDetails, which holds three strings (type, quip and
 * source) and an optional boolean isPlaying. deserialize reads either sequentially or by element
 * index and records each element it read in a bit mask. serialize always writes the strings and
 * writes isPlaying only when needed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.*;
import kotlinx.serialization.internal.*;

public final class ClipDetailsSerializer implements GeneratedSerializer<Object> {
   public static final ClipDetailsSerializer INSTANCE = new ClipDetailsSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // INSTANCE exists before this static block runs. The 4 matches the four elements added
      // below.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
         "com.evvirio.legendscompanion.domain.model.data_models.ClipDetails", INSTANCE, 4
      );
      classDescriptor.addElement("type", false);
      classDescriptor.addElement("quip", false);
      classDescriptor.addElement("source", false);
      // The true flag marks isPlaying as optional, so input may omit it.
      classDescriptor.addElement("isPlaying", true);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow element order: three strings, then the boolean.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = ClipDetailsSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      String type;
      String quip;
      String source;
      boolean isPlaying;
      // Bit n is set once element n has been read.
      int mask;
      // Sequential decoding reads all four elements in order, so all four bits are set and the
      // mask is 15.
      if (structure.decodeSequentially()) {
         type = structure.decodeStringElement(desc, 0);
         quip = structure.decodeStringElement(desc, 1);
         source = structure.decodeStringElement(desc, 2);
         isPlaying = structure.decodeBooleanElement(desc, 3);
         mask = 15;
      } else {
         // These defaults remain for elements that never arrive: null strings and false for
         // isPlaying.
         type = null;
         quip = null;
         source = null;
         boolean reading = true;
         isPlaying = false;
         mask = 0;

         while (reading) {
            // Index -1 ends the loop, indices 0 to 3 each read their element and set their bit,
            // and any other index throws UnknownFieldException.
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        isPlaying = structure.decodeBooleanElement(desc, 3);
                        mask |= 8;
                     } else {
                        source = structure.decodeStringElement(desc, 2);
                        mask |= 4;
                     }
                  } else {
                     quip = structure.decodeStringElement(desc, 1);
                     mask |= 2;
                  }
               } else {
                  type = structure.decodeStringElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      structure.endStructure(desc);
      // Input carrying type, quip and source but no isPlaying gives a mask of 1|2|4 = 7, with
      // isPlaying false.
      return new ClipDetails(mask, type, quip, source, isPlaying);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClipDetails clipDetails = (ClipDetails) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      // The cast above happens first, so a value of the wrong type throws ClassCastException
      // before this null check.
      Intrinsics.checkNotNullParameter(clipDetails, "value");
      PluginGeneratedSerialDescriptor desc = ClipDetailsSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(desc);
      structure.encodeStringElement(desc, 0, clipDetails.type);
      structure.encodeStringElement(desc, 1, clipDetails.quip);
      structure.encodeStringElement(desc, 2, clipDetails.source);
      // isPlaying is written only when the format asks for defaults or the value is true. With
      // defaults off, false is omitted and later decodes back to false with bit 3 clear.
      boolean encodeDefaults = structure.shouldEncodeElementDefault(desc, 3);
      boolean isPlaying = clipDetails.isPlaying;
      if (encodeDefaults || isPlaying) {
         structure.encodeBooleanElement(desc, 3, isPlaying);
      }

      structure.endStructure(desc);
   }
}
