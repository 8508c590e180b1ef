/*
 * Serializer for LeaderboardFilters with three list elements, platforms, stats and legends, at
 * indices 0, 1 and 2. serialize writes the three in index order through a composite encoder.
 * deserialize reads them either all in order or in whatever order the decoder yields them. It
 * records which ones arrived in a bitmask and passes that mask to the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class LeaderboardFiltersSerializer implements GeneratedSerializer {
   public static final LeaderboardFiltersSerializer INSTANCE = new LeaderboardFiltersSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.LeaderboardFilters", INSTANCE, 3);
      serialDescriptor.j("platforms", false);
      serialDescriptor.j("stats", false);
      serialDescriptor.j("legends", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void b() {
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      LeaderboardFilters value = (LeaderboardFilters) o;
      Intrinsics.L(encoder, "encoder");
      Intrinsics.L(value, "value");
      PluginGeneratedSerialDescriptor descriptor = LeaderboardFiltersSerializer.descriptor;
      CompositeEncoder composite = encoder.b(descriptor);
      KSerializer[] serializers = LeaderboardFilters.childSerializers;
      composite.j(descriptor, 0, serializers[0], value.platforms);
      composite.j(descriptor, 1, serializers[1], value.stats);
      composite.j(descriptor, 2, serializers[2], value.legends);
      composite.a(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = LeaderboardFilters.childSerializers;
      return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.L(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = LeaderboardFiltersSerializer.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      KSerializer[] serializers = LeaderboardFilters.childSerializers;
      boolean sequential = composite.o();
      ArrayList platforms = null;
      ArrayList stats;
      ArrayList legends;
      int seen;
      // The sequential path reads each index exactly once and marks all three as seen: 7 is bits
      // 1, 2 and 4 together.
      if (sequential) {
         platforms = (ArrayList) composite.z(descriptor, 0, serializers[0], null);
         stats = (ArrayList) composite.z(descriptor, 1, serializers[1], null);
         legends = (ArrayList) composite.z(descriptor, 2, serializers[2], null);
         seen = 7;
      } else {
         boolean reading = true;
         stats = null;
         legends = null;
         seen = 0;
         while (reading) {
            // An index of -1 ends the loop, and a repeated index hands back the value read so far;
            // example: if only platforms and legends arrive, seen = 1 | 4 = 5.
            int index = composite.w(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               platforms = (ArrayList) composite.z(descriptor, 0, serializers[0], platforms);
               seen |= 1;
            } else if (index == 1) {
               stats = (ArrayList) composite.z(descriptor, 1, serializers[1], stats);
               seen |= 2;
            } else if (index == 2) {
               legends = (ArrayList) composite.z(descriptor, 2, serializers[2], legends);
               seen |= 4;
            } else {
               // Any index other than -1, 0, 1 or 2 aborts decoding.
               throw new UnknownFieldException(index);
            }
         }
      }
      composite.a(descriptor);
      return new LeaderboardFilters(seen, platforms, stats, legends);
   }
}
