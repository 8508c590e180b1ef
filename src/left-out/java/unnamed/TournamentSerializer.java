/*
 * Serializes a four-string tournament record. serialize writes the strings in element order.
 * deserialize reads them back in sequential or indexed mode and records the elements it saw in a
 * bit mask. The static block builds the shared descriptor, whose element order fixes the indices 0
 * to 3 used in both directions.
 */
package unnamed;

public final class TournamentSerializer implements PluginSerializer {
   public static final TournamentSerializer INSTANCE;
   public static final SerialClassDescriptor descriptor;

   @Override
   public final void initialize() {
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      Checks.checkParameterNotNull(decoder, "decoder");
      SerialClassDescriptor descriptor = TournamentSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      String image = null;
      String name = null;
      String link = null;
      String dates = null;
      // Bit i is set once element i has been read, so 15 means all four were read.
      int seenMask = 0;
      // In sequential mode the elements arrive in declared order, so all four are read without
      // index lookups.
      if (reader.decodeSequentially()) {
         image = reader.decodeStringElement(descriptor, 0);
         name = reader.decodeStringElement(descriptor, 1);
         link = reader.decodeStringElement(descriptor, 2);
         dates = reader.decodeStringElement(descriptor, 3);
         seenMask = 15;
      } else {
         while(reading) {
            // -1 marks the end of the structure; any other index outside 0 to 3 throws
            // UnknownElementException.
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownElementException(index);
                        }

                        dates = reader.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                     } else {
                        link = reader.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                     }
                  } else {
                     name = reader.decodeStringElement(descriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  image = reader.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      reader.endStructure(descriptor);
      // Unread elements stay null and the mask goes along with them; for example, only name and
      // link give 2 | 4 = 6.
      return new Tournament(seenMask, image, name, link, dates);
   }

   static {
      TournamentSerializer instance = new TournamentSerializer();
      INSTANCE = instance;
      SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.liquipedia_tournaments.Tournament", instance, 4);
      // Each addElement call takes the next index, so this order must match the indices used in
      // deserialize and serialize.
      classDescriptor.addElement("tournamentImage", false);
      classDescriptor.addElement("name", false);
      classDescriptor.addElement("link", false);
      classDescriptor.addElement("dates", false);
      descriptor = classDescriptor;
   }

   @Override
   public final SerialDescriptor2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      Tournament tournament = (Tournament)value;
      Checks.checkParameterNotNull(encoder, "encoder");
      Checks.checkParameterNotNull(tournament, "value");
      SerialClassDescriptor descriptor = TournamentSerializer.descriptor;
      StructureWriter writer = encoder.beginStructure(descriptor);
      // Every element is written, in index order, with no check for absent values.
      writer.encodeStringElement(descriptor, 0, tournament.image);
      writer.encodeStringElement(descriptor, 1, tournament.name);
      writer.encodeStringElement(descriptor, 2, tournament.link);
      writer.encodeStringElement(descriptor, 3, tournament.dates);
      writer.endStructure(descriptor);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      TextSerializer text = TextSerializer.INSTANCE;
      // One string serializer per element, matching the four descriptor elements.
      return new ValueSerializer[]{text, text, text, text};
   }
}
