/*
 * Converts LegacyOwner values to and from a structured encoding with four nullable elements: id,
 * metadata, stats and type, at indices 0 to 3. The static block builds the single INSTANCE and the
 * descriptor that both directions use. serialize writes the elements in index order. deserialize
 * reads them either in one fixed pass or by index, recording the ones it saw in a bit mask that
 * goes to the LegacyOwner constructor.
 */
package unnamed;

import java.util.List;

public final class OwnerSerializer implements GeneratedSerializer {
    public static final OwnerSerializer INSTANCE;
    public static final SerialClassDescriptor descriptor;

    static {
        OwnerSerializer ownerSerializer = new OwnerSerializer();
        INSTANCE = ownerSerializer;
        // The descriptor is declared with 4 elements, and the four addElement calls below fill
        // them in index order.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor(
            "com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.Owner", ownerSerializer, 4);
        serialClassDescriptor.addElement("id", false);
        serialClassDescriptor.addElement("metadata", false);
        serialClassDescriptor.addElement("stats", false);
        serialClassDescriptor.addElement("type", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        LegacyOwner value = (LegacyOwner) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialClassDescriptor serialDesc = descriptor;
        // Elements go through the composite encoder, which is closed with endStructure after the
        // last one.
        CompositeEncoder composite = encoder.beginChild(serialDesc);
        LegacyOwnerCompanion companion = LegacyOwner.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value.id);
        composite.encodeNullableSerializableElement(serialDesc, 1, MetadataSerializer.INSTANCE, value.metadata);
        // stats uses slot 2 of LegacyOwner.CHILD_SERIALIZERS, the same serializer that
        // childSerializers and deserialize use, so all three stay consistent.
        composite.encodeNullableSerializableElement(serialDesc, 2, LegacyOwner.CHILD_SERIALIZERS[2], value.stats);
        composite.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, value.type);
        composite.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order, each wrapped with
        // CoroutineLauncher.nullable to match the nullable element calls.
        KSerializer[] serializers = LegacyOwner.CHILD_SERIALIZERS;
        return new KSerializer[]{CoroutineLauncher.nullable(StringSerializer.INSTANCE), CoroutineLauncher
            .nullable(MetadataSerializer.INSTANCE), CoroutineLauncher.nullable(serializers[2]),
            CoroutineLauncher.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = LegacyOwner.CHILD_SERIALIZERS;
        String id = null;
        boolean decoding = true;
        OwnerMetadata metadata = null;
        List stats = null;
        String type = null;
        int i = 0;

        // In sequential mode all four elements are read in index order with no index lookups, and
        // the mask becomes 15, that is bits 1, 2, 4 and 8 for elements 0 to 3.
        if (composite.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            id = (String) composite.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
            metadata = (OwnerMetadata) composite.decodeNullableSerializableElement(serialDesc, 1, MetadataSerializer.INSTANCE, null);
            stats = (List) composite.decodeNullableSerializableElement(serialDesc, 2, serializers[2], null);
            type = (String) composite.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
            i = 15;
        } else {
            while (decoding) {
                // -1 ends the loop; indices 0 to 3 read an element and set its bit, and any other
                // index throws UnknownFieldException. Input holding only id and type leaves i = 1
                // | 8 = 9.
                int index = composite.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed back in, so a repeated key hands the decoder
                    // the earlier value.
                    id = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                    i |= 1;
                } else if (index == 1) {
                    metadata = (OwnerMetadata) composite.decodeNullableSerializableElement(serialDesc, 1, MetadataSerializer.INSTANCE, metadata);
                    i |= 2;
                } else if (index == 2) {
                    stats = (List) composite.decodeNullableSerializableElement(serialDesc, 2, serializers[2], stats);
                    i |= 4;
                } else if (index == 3) {
                    type = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, type);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed only after reading ends, in both the sequential and the indexed
        // path.
        composite.endStructure(serialDesc);
        // The mask travels with the values so the constructor receives which elements were read;
        // an element never read stays null here.
        return new LegacyOwner(i, id, metadata, stats, type);
    }
}
