/*
 * Serialization support for Weapon with nine elements: the static block builds the descriptor,
 * serialize writes each field when output.d(desc) is true or the value differs from its empty
 * string, empty list or null, and deserialize reads elements in fixed order or by index into a
 * presence mask passed to the Weapon constructor. Indexes 0 to 8 are shared by the descriptor,
 * childSerializers and both methods, so they must change together.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WeaponSerializer implements GeneratedKSerializer {
   public static final WeaponSerializer INSTANCE;
   public static final SerialClassDescriptor descriptor;

   static {
      // The instance is created first because the descriptor is constructed with it.
      WeaponSerializer instance = new WeaponSerializer();
      INSTANCE = instance;
      // The element count 9 must match the nine names registered below; each is registered with
      // the flag true.
      SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.Weapon", instance, 9);
      classDescriptor.j("attachments", true);
      classDescriptor.j("category", true);
      classDescriptor.j("description", true);
      classDescriptor.j("image", true);
      classDescriptor.j("model_3d", true);
      classDescriptor.j("mag_size", true);
      classDescriptor.j("name", true);
      classDescriptor.j("stats", true);
      classDescriptor.j("parsedAttachments", true);
      descriptor = classDescriptor;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialClassDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginChild(desc);
      WeaponCompanion companion = Weapon.Companion;
      String attachments = ((Weapon)value).attachments;
      boolean encodeParsed = true;
      // A string is skipped only when output.d(desc) is false and the value is empty; otherwise it
      // is written under its index.
      if (output.d(desc) || !Intrinsics.areEqual(attachments, "")) {
         output.o(desc, 0, attachments);
      }

      if (output.d(desc) || !Intrinsics.areEqual(((Weapon)value).category, "")) {
         output.o(desc, 1, ((Weapon)value).category);
      }

      if (output.d(desc) || !Intrinsics.areEqual(((Weapon)value).description, "")) {
         output.o(desc, 2, ((Weapon)value).description);
      }

      if (output.d(desc) || !Intrinsics.areEqual(((Weapon)value).image, "")) {
         output.o(desc, 3, ((Weapon)value).image);
      }

      if (output.d(desc) || !Intrinsics.areEqual(((Weapon)value).model_3d, "")) {
         output.o(desc, 4, ((Weapon)value).model_3d);
      }

      if (output.d(desc) || !Intrinsics.areEqual(((Weapon)value).mag_size, "")) {
         output.o(desc, 5, ((Weapon)value).mag_size);
      }

      if (output.d(desc) || !Intrinsics.areEqual(((Weapon)value).name, "")) {
         output.o(desc, 6, ((Weapon)value).name);
      }

      List stats = ((Weapon)value).stats;
      KSerializer[] serializers = Weapon.childSerializers;
      // The list goes through serializer 7 and is skipped only when it equals EmptyList.c and
      // output.d(desc) is false.
      if (output.d(desc) || !Intrinsics.areEqual(stats, EmptyList.c)) {
         output.j(desc, 7, serializers[7], ((Weapon)value).stats);
      }

      // parsedAttachments can be null, so it is written with output.p rather than output.j, and is
      // left out when null unless output.d(desc) is true.
      if (!output.d(desc) && ((Weapon)value).parsedAttachments == null) {
         encodeParsed = false;
      }

      if (encodeParsed) {
         output.p(desc, 8, serializers[8], ((Weapon)value).parsedAttachments);
      }

      // Ends the composite started by beginChild; every element write has to come before this
      // call.
      output.a(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = Weapon.childSerializers;
      KSerializer stringSerializer = (KSerializer)StringSerializer.a;
      // Entries follow element order: seven string serializers for indexes 0 to 6, serializer 7 as
      // is and serializer 8 passed through CoroutineLauncher.Q0.
      KSerializer[] result = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, serializers[7], CoroutineLauncher.Q0(serializers[8])};
      return result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialClassDescriptor desc = descriptor;
      CompositeDecoder input = decoder.b(desc);
      KSerializer[] serializers = Weapon.childSerializers;
      String category = null;
      List parsedAttachments;
      String model3d;
      String description;
      String image;
      String name;
      String magSize;
      List stats;
      String attachments;
      int mask;
      // When input.o() is true all nine elements are read in index order and every presence bit is
      // set: 511 is 2 to the 9th minus 1.
      if (input.o()) {
         attachments = input.i(desc, 0);
         category = input.i(desc, 1);
         description = input.i(desc, 2);
         image = input.i(desc, 3);
         model3d = input.i(desc, 4);
         magSize = input.i(desc, 5);
         name = input.i(desc, 6);
         stats = (List) input.z(desc, 7, serializers[7], null);
         parsedAttachments = (List) input.H(desc, 8, serializers[8], null);
         mask = 511;
      } else {
         boolean reading = true;
         mask = 0;
         stats = null;
         parsedAttachments = null;
         name = null;
         attachments = null;
         description = null;
         magSize = null;
         model3d = null;
         image = null;
         // Otherwise input.w supplies indexes until -1; index n sets bit 1 << n, so reading only
         // attachments and stats gives 1 | 0x80 = 129, and unread fields stay null.
         while (reading) {
            int index = input.w(desc);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               attachments = input.i(desc, 0);
               mask |= 1;
               break;
            case 1:
               category = input.i(desc, 1);
               mask |= 2;
               break;
            case 2:
               description = input.i(desc, 2);
               mask |= 4;
               break;
            case 3:
               image = input.i(desc, 3);
               mask |= 8;
               break;
            case 4:
               model3d = input.i(desc, 4);
               mask |= 0x10;
               break;
            case 5:
               magSize = input.i(desc, 5);
               mask |= 0x20;
               break;
            case 6:
               name = input.i(desc, 6);
               mask |= 0x40;
               break;
            case 7:
               stats = (List) input.z(desc, 7, serializers[7], stats);
               mask |= 0x80;
               break;
            case 8:
               parsedAttachments = (List) input.H(desc, 8, serializers[8], parsedAttachments);
               mask |= 0x100;
               break;
            default:
               // An index outside 0 to 8 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }
      }
      // The composite is closed before the Weapon is built, and the mask tells the constructor
      // which fields were read.
      input.a(desc);
      return new Weapon(mask, attachments, category, description, image, model3d, magSize, name, stats, parsedAttachments);
   }

   @Override
   public final void initialize() {
   }
}
