/*
 * Serializer for LeaderboardData with four nullable elements: expiryDate, id, items and metadata.
 * The static descriptor fixes each element's index. serialize, childSerializers and deserialize
 * all address elements by those same indices, so the descriptor order and these methods must
 * change together. Deserialization records which elements arrived in a bitmask that is passed to
 * the LeaderboardData constructor.
 */
package unnamed;

import java.util.List;

public final class LeaderboardDataSerializer implements GeneratedKSerializer {
    public static final LeaderboardDataSerializer INSTANCE;
    public static final SerialClassDescriptor descriptor;

    static {
        final LeaderboardDataSerializer leaderboardDataSerializer = INSTANCE = new LeaderboardDataSerializer();
        // The serial name and the element count of 4 define the descriptor. The addElement calls
        // below assign indices 0 to 3 in call order, each with false as the second argument.
        final SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.Data", leaderboardDataSerializer, 4);
        serialClassDescriptor.addElement("expiryDate", false);
        serialClassDescriptor.addElement("id", false);
        serialClassDescriptor.addElement("items", false);
        serialClassDescriptor.addElement("metadata", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return LeaderboardDataSerializer.descriptor;
    }

    /**
     * Nothing to set up, because the descriptor is fully built in the static initializer.
     */
    @Override
    public final void initialize() {
    }

    @Override
    public final void serialize(final ValueWriter encoder, final Object o) {
        final LeaderboardData value = (LeaderboardData) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialClassDescriptor desc = LeaderboardDataSerializer.descriptor;
        // Elements are written in index order between beginStructure and endStructure. Each goes
        // through the nullable path, so any field may be null.
        final CompositeEncoder output = encoder.beginStructure(desc);
        final LeaderboardDataCompanion companion = LeaderboardData.Companion;
        final StringSerializer strings = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(desc, 0, strings, value.expiryDate);
        output.encodeNullableSerializableElement(desc, 1, strings, value.id);
        // The items serializer comes from slot 2 of LeaderboardData.childSerializers, the same
        // slot that deserialize and childSerializers use.
        output.encodeNullableSerializableElement(desc, 2, LeaderboardData.childSerializers[2], value.items);
        output.encodeNullableSerializableElement(desc, 3, LeaderboardMetadataSerializer.INSTANCE, value.metadata);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = LeaderboardData.childSerializers;
        // Slot order must match the descriptor indices. Each entry is wrapped by
        // CoroutineLauncher.nullable, in line with the nullable element calls elsewhere.
        final KSerializer[] array = new KSerializer[4];
        final StringSerializer strings = StringSerializer.INSTANCE;
        array[0] = CoroutineLauncher.nullable(strings);
        array[1] = CoroutineLauncher.nullable(strings);
        array[2] = CoroutineLauncher.nullable(serializers[2]);
        array[3] = CoroutineLauncher.nullable(LeaderboardMetadataSerializer.INSTANCE);
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialClassDescriptor desc = LeaderboardDataSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        final KSerializer[] serializers = LeaderboardData.childSerializers;
        // Bit k of i is set once element k has been read, and the constructor receives this mask.
        int i = 0;
        String expiryDate = null;
        String id = null;
        List items = null;
        LeaderboardMetadata metadata = null;
        // In sequential mode all four elements are read in fixed order without index lookups. The
        // mask becomes 15 (binary 1111), marking every element present.
        if (input.decodeSequentially()) {
            final StringSerializer strings = StringSerializer.INSTANCE;
            expiryDate = (String) input.decodeNullableSerializableElement(desc, 0, strings, null);
            id = (String) input.decodeNullableSerializableElement(desc, 1, strings, null);
            items = (List) input.decodeNullableSerializableElement(desc, 2, serializers[2], null);
            metadata = (LeaderboardMetadata) input.decodeNullableSerializableElement(desc, 3, LeaderboardMetadataSerializer.INSTANCE, null);
            i = 15;
        }
        else {
            int n = 1;
            // Elements are read in whatever order the decoder reports until it returns -1. A
            // repeated index is decoded again with the earlier value passed in as the previous
            // value, and its bit is set again.
            while (n != 0) {
                final int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    n = 0;
                }
                else if (index == 0) {
                    expiryDate = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, expiryDate);
                    i |= 0x1;
                }
                else if (index == 1) {
                    id = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                    i |= 2;
                }
                else if (index == 2) {
                    items = (List) input.decodeNullableSerializableElement(desc, 2, serializers[2], items);
                    i |= 4;
                }
                else {
                    // Any index outside 0..3 aborts decoding with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    metadata = (LeaderboardMetadata) input.decodeNullableSerializableElement(desc, 3, LeaderboardMetadataSerializer.INSTANCE, metadata);
                    i |= 8;
                }
            }
        }
        input.endStructure(desc);
        // Absent elements stay null and their bits stay clear. For example, reading only id and
        // metadata gives the mask 2 | 8 = 10.
        return new LeaderboardData(i, expiryDate, id, items, metadata);
    }
}
