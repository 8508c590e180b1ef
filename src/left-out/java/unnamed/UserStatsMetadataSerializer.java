/*
 * Serializer for UserStatsMetadata with three nullable elements: isReversed (Boolean), key and
 * name (String). serialize writes all three in index order. deserialize reads them either in one
 * pass, when the decoder allows sequential decoding, or index by index until the end marker. It
 * records which elements arrived in a bit mask that it passes to the UserStatsMetadata constructor
 * with the values.
 */
package unnamed;

public final class UserStatsMetadataSerializer implements GeneratedKSerializer {

    public static final UserStatsMetadataSerializer INSTANCE;
    public static final SerialClassDescriptor descriptor;

    static {
        UserStatsMetadataSerializer pn = new UserStatsMetadataSerializer();
        INSTANCE = pn;
        // The element count is 3, and the addElement order fixes indexes 0, 1 and 2 used by
        // serialize and deserialize.
        SerialClassDescriptor b1 = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.UserStatsMetadata", pn, 3);
        b1.addElement("isReversed", false);
        b1.addElement("key", false);
        b1.addElement("name", false);
        descriptor = b1;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        UserStatsMetadata value = (UserStatsMetadata) obj;
        SharedUtils.checkNotNullParameter(encoder, "encoder");
        SharedUtils.checkNotNullParameter(value, "value");
        SerialClassDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each element goes through the nullable path, so a null field is handed to the encoder
        // rather than skipped here.
        output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.isReversed);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.key);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.name);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer keyName = StringSerializer.INSTANCE;
        // The order must follow the element indexes: a nullable Boolean, then two nullable
        // Strings.
        return new KSerializer[]{CoroutineLauncher.nullable(BooleanSerializer.INSTANCE), CoroutineLauncher.nullable(keyName), CoroutineLauncher.nullable(keyName)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SharedUtils.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String key = null;
        String name = null;
        int bp = 0;
        Boolean decoded = null;
        boolean endFlag = true;
        // Sequential mode reads indexes 0 to 2 in order and sets the mask to 7 (binary 111),
        // marking all three as present.
        if (input.decodeSequentially()) {
            decoded = (Boolean) input.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            key = (String) input.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            name = (String) input.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            bp = 7;
        } else {
            while (endFlag) {
                int index = input.decodeElementIndex(descriptor2);
                // -1 ends the loop, and any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                if (index == -1) {
                    endFlag = false;
                } else if (index == 0) {
                    // A repeated index decodes again and overwrites the earlier value, while the
                    // mask bit stays set.
                    decoded = (Boolean) input.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, decoded);
                    bp = bp | 1;
                } else if (index == 1) {
                    key = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, key);
                    bp = bp | 2;
                } else if (index == 2) {
                    name = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, name);
                    bp = bp | 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor2);
        // Example: input with only key and name gives a mask of 2 | 4 = 6, with decoded left null.
        return new UserStatsMetadata(bp, decoded, key, name);
    }

    @Override
    public final void initialize() {
    }
}
