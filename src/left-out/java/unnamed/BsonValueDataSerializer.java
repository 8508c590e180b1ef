/*
 * Converts a BsonDateTimeValue to and from a structure with one string element, "$numberLong",
 * which holds the value's millis. serialize opens a composite encoder on the shared descriptor,
 * writes element 0 and closes the structure. deserialize reads element 0 either in one sequential
 * pass or through an index loop, then builds the value from the string and a bit mask recording
 * whether the element was seen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Generated serializer for BsonDateTimeSerializer.BsonValueData.
 */
public final class BsonValueDataSerializer implements GeneratedKSerializer {

    /** Singleton instance. */
    public static final BsonValueDataSerializer INSTANCE = new BsonValueDataSerializer();

    /**
     * Built once in the static block and used by getDescriptor, serialize and deserialize, so
     * element indices stay the same in both directions.
     */
    public static final SerialClassDescriptor descriptor;

    static {
        SerialClassDescriptor serialDescriptor = new SerialClassDescriptor(
                "org.mongodb.kbson.serialization.BsonDateTimeSerializer.BsonValueData",
                INSTANCE,
                1
        );
        // Registers the structure's only element, which gets index 0, the index used when encoding
        // and decoding.
        serialDescriptor.addElement("$numberLong", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void initialize() {}

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        BsonDateTimeValue value = (BsonDateTimeValue) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialClassDescriptor descriptor = BsonValueDataSerializer.descriptor;
        // The composite encoder must be closed with endStructure on the same descriptor once the
        // element is written.
        CompositeEncoder output = GeneralUtils.createNamedEncoder(encoder, descriptor, "output", descriptor, "serialDesc");

        output.encodeStringElement(descriptor, 0, value.millis);

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Has one entry, matching the single string element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor descriptor = BsonValueDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String state = null;
        // Bit 0 is set once element 0 is read. When the input has no such element, the constructor
        // receives bits 0 and a null string.
        int bits = 0;

        // In sequential mode the decoder guarantees element order, so element 0 is read directly
        // without asking for an index.
        if (composite.decodeSequentially()) {
            state = composite.decodeStringElement(descriptor, 0);
            bits = 1;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Index 0 is the only known element, and any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        state = composite.decodeStringElement(descriptor, 0);
                        bits |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
        }

        composite.endStructure(descriptor);
        return new BsonDateTimeValue(bits, state);
    }
}
