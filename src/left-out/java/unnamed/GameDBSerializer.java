/*
 * Serializer for GameDatabase, which has seven list-valued elements at fixed indices 0 to 6.
 * childSerializers, deserialize and serialize all take each element's serializer from
 * GameDatabase.serializers at the same index. Decoding supports a sequential mode and an
 * index-driven mode. A bit mask of the elements actually read goes to the GameDatabase
 * constructor.
 */
package unnamed;

import java.util.List;

public final class GameDBSerializer implements ClassSerializer {
   public static final GameDBSerializer INSTANCE = new GameDBSerializer();
   public static final ClassDescriptor descriptor;

   static {
      // INSTANCE is initialized before this static block runs, so the descriptor gets a non-null
      // serializer. The 7 matches the number of elements added below.
      ClassDescriptor classDescriptor = new ClassDescriptor(
         "com.evvirio.legendscompanion.domain.model.data_models.GameDB", INSTANCE, 7
      );
      // The order of these names fixes the indices used in every method here. Reordering them must
      // be matched in the serializers array and in both the decoding and encoding code.
      classDescriptor.addElement("rarities", false);
      classDescriptor.addElement("attachments", false);
      classDescriptor.addElement("categories", false);
      classDescriptor.addElement("categories_gear", false);
      classDescriptor.addElement("gear", false);
      classDescriptor.addElement("legends", false);
      classDescriptor.addElement("weapons", false);
      descriptor = classDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      ValueSerializer[] serializers = GameDatabase.serializers;
      // Builds a new array on each call, in index order, rather than returning the shared one.
      return new ValueSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], serializers[4], serializers[5], serializers[6]};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      NullChecks.checkParameterNotNull(decoder, "decoder");
      ClassDescriptor desc = GameDBSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      ValueSerializer[] serializers = GameDatabase.serializers;
      // In sequential mode the decoder supplies every element in order. Each element is read once
      // by index, and the mask is 127, which is bits 0 to 6.
      boolean sequential = structure.decodeSequentially();
      List gear = null;
      List weapons;
      List rarities;
      List legends;
      // Bit n is set once element n has been read.
      int mask;
      List attachments;
      List categories;
      List categoriesGear;
      if (sequential) {
         rarities = (List) structure.decodeSerializable(desc, 0, serializers[0], null);
         attachments = (List) structure.decodeSerializable(desc, 1, serializers[1], null);
         categories = (List) structure.decodeSerializable(desc, 2, serializers[2], null);
         categoriesGear = (List) structure.decodeSerializable(desc, 3, serializers[3], null);
         gear = (List) structure.decodeSerializable(desc, 4, serializers[4], null);
         legends = (List) structure.decodeSerializable(desc, 5, serializers[5], null);
         weapons = (List) structure.decodeSerializable(desc, 6, serializers[6], null);
         mask = 127;
      } else {
         boolean reading = true;
         mask = 0;
         categoriesGear = null;
         categories = null;
         legends = null;
         weapons = null;
         rarities = null;
         attachments = null;

         // Reads indices until -1 arrives. Each case passes the element's current value, null
         // until first read, as the last argument and sets that element's bit. If only rarities
         // and gear arrive, the mask is 1|16 = 17, and the other lists stay null.
         while (reading) {
            int index = structure.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  rarities = (List) structure.decodeSerializable(desc, 0, serializers[0], rarities);
                  mask |= 1;
                  continue;
               case 1:
                  attachments = (List) structure.decodeSerializable(desc, 1, serializers[1], attachments);
                  mask |= 2;
                  continue;
               case 2:
                  categories = (List) structure.decodeSerializable(desc, 2, serializers[2], categories);
                  mask |= 4;
                  continue;
               case 3:
                  categoriesGear = (List) structure.decodeSerializable(desc, 3, serializers[3], categoriesGear);
                  mask |= 8;
                  continue;
               case 4:
                  gear = (List) structure.decodeSerializable(desc, 4, serializers[4], gear);
                  mask |= 16;
                  continue;
               case 5:
                  legends = (List) structure.decodeSerializable(desc, 5, serializers[5], legends);
                  mask |= 32;
                  continue;
               case 6:
                  weapons = (List) structure.decodeSerializable(desc, 6, serializers[6], weapons);
                  mask |= 64;
                  continue;
               // Any index outside 0 to 6 aborts decoding with UnknownFieldError.
               default:
                  throw new UnknownFieldError(index);
            }
         }
      }

      // The structure is closed before the result is built, whichever mode was used.
      structure.endStructure(desc);
      return new GameDatabase(mask, rarities, attachments, categories, categoriesGear, gear, legends, weapons);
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
      GameDatabase gameDatabase = (GameDatabase) value;
      // The cast above runs first, so a value of the wrong type throws ClassCastException. A null
      // value passes the cast and is caught by this check.
      NullChecks.checkParameterNotNull(encoder, "encoder");
      NullChecks.checkParameterNotNull(gameDatabase, "value");
      ClassDescriptor desc = GameDBSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      ValueSerializer[] serializers = GameDatabase.serializers;
      // All seven lists are written unconditionally, in index order, through the matching
      // serializer.
      structure.encodeSerializable(desc, 0, serializers[0], gameDatabase.rarities);
      structure.encodeSerializable(desc, 1, serializers[1], gameDatabase.attachments);
      structure.encodeSerializable(desc, 2, serializers[2], gameDatabase.categories);
      structure.encodeSerializable(desc, 3, serializers[3], gameDatabase.categoriesGear);
      structure.encodeSerializable(desc, 4, serializers[4], gameDatabase.gear);
      structure.encodeSerializable(desc, 5, serializers[5], gameDatabase.legends);
      structure.encodeSerializable(desc, 6, serializers[6], gameDatabase.weapons);
      structure.endStructure(desc);
   }
}
