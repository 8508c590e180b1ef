/*
 * Serializes BsonValueJson3 as a one-element structure whose only string field, named
 * "$numberLong", holds the value's data. Deserialize reads that field back together with a bitmask
 * of which elements were present. The descriptor and INSTANCE are built once in the static block
 * and then shared.
 */
package unnamed;

public final class NumberLongSerializer implements GeneratedKSerializer {
    public static final NumberLongSerializer INSTANCE;
    public static final SerialClassDescriptor descriptor;

    static {
        NumberLongSerializer numberLongSerializer = new NumberLongSerializer();
        INSTANCE = numberLongSerializer;
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("org.mongodb.kbson.serialization.BsonInt64Serializer.BsonValueJson", numberLongSerializer, 1);
        // The false argument marks the element as required rather than optional.
        serialClassDescriptor.addElement("$numberLong", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final SerialDescriptorBase getDescriptor() {
        return descriptor;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        BsonValueJson3 value = (BsonValueJson3) obj;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(value, "value");
        SerialClassDescriptor serialDesc = descriptor;
        StructureEncoder structureEncoder = GeneralUtils.createNamedEncoder(encoder, serialDesc, "output", serialDesc, "serialDesc");
        structureEncoder.encodeStringElement(serialDesc, 0, value.data);
        structureEncoder.endStructure(serialDesc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor serialDesc = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDesc);
        String str = null;
        // Sequential decoding reads element 0 directly and counts it as present, so seen stays 1.
        int seen = 1;
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDesc, 0);
        } else {
            int i = 0;
            while (seen != 0) {
                // In element-by-element mode, -1 ends the loop, index 0 sets bit 0, and any other
                // index throws.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    seen = 0;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownElementException(decodeElementIndex);
                } else {
                    str = beginStructure.decodeStringElement(serialDesc, 0);
                    i |= 1;
                }
            }
            // seen becomes the presence mask. It is 0 when the input had no "$numberLong", and in
            // that case str is still null when it is passed on.
            seen = i;
        }
        beginStructure.endStructure(serialDesc);
        return new BsonValueJson3(seen, str);
    }
}
