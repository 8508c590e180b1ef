/*
 * Serializes and deserializes a BsonValueJson that holds one boolean, stored as the single element
 * "$undefined". The static block builds the descriptor once, and all three methods address that
 * element as index 0. serialize writes the boolean. deserialize reads it either in one sequential
 * call or through an index loop. It records whether the element arrived in a bit mask, which it
 * hands to the BsonValueJson constructor with the value.
 */
package unnamed;

public final class BsonValueJsonSerializer3 implements GeneratedKSerializer {
    public static final BsonValueJsonSerializer3 INSTANCE = new BsonValueJsonSerializer3();
    public static final SerialClassDescriptor descriptor;

    static {
        SerialClassDescriptor classDescriptor = new SerialClassDescriptor("org.mongodb.kbson.serialization.BsonUndefinedSerializer.BsonValueJson", INSTANCE, 1);
        // "$undefined" is the first and only element added, so it becomes index 0, the only index
        // that serialize and deserialize use.
        classDescriptor.addElement("$undefined", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        BsonValueJson bsonValueJson = (BsonValueJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bsonValueJson, "value");
        SerialClassDescriptor serialDesc = descriptor;
        // The composite encoder comes from GeneralUtils.createNamedEncoder, not directly from
        // encoder.beginStructure. It must still be closed with endStructure once the boolean
        // element is written.
        CompositeEncoder output = GeneralUtils.createNamedEncoder(encoder, serialDesc, "output", serialDesc, "serialDesc");
        output.encodeBooleanElement(serialDesc, 0, bsonValueJson.output);
        output.endStructure(serialDesc);
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decodeBooleanElement;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean reading = true;
        int seen;
        // In sequential mode the decoder supplies elements in declared order, so element 0 is read
        // directly and marked as seen without asking for indices.
        if (beginStructure.decodeSequentially()) {
            decodeBooleanElement = beginStructure.decodeBooleanElement(serialDesc, 0);
            seen = 1;
        } else {
            decodeBooleanElement = false;
            seen = 0;
            // The loop ends when the decoder returns -1. Any index other than 0 throws
            // UnknownFieldException. If "$undefined" never appears, the value stays false and seen
            // stays 0. A repeated element overwrites the earlier value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    decodeBooleanElement = beginStructure.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // seen is 1 if the boolean was decoded and 0 if it was absent.
        return new BsonValueJson(seen, decodeBooleanElement);
    }
}
