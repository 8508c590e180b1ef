/*
 * Converts a MaxKeyValue to and from a one-element structure whose only field, "$maxKey", holds an
 * int. The descriptor is built once in the static block and is used both ways. deserialize reads
 * either sequentially or by element index, then passes a bit mask of the fields it saw, together
 * with the int, to the MaxKeyValue constructor. serialize writes the value's int back at element
 * index 0.
 */
package unnamed;

public final class BsonMaxKeySerializer implements GeneratedKSerializer {
    public static final BsonMaxKeySerializer instance = new BsonMaxKeySerializer();
    public static final SerialClassDescriptor $$serialDesc;

    static {
        // The descriptor declares one element, so index 0 is the only element index that
        // deserialize accepts.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("org.mongodb.kbson.serialization.BsonMaxKeySerializer.BsonValueJson", instance, 1);
        // false marks the single element as not optional.
        serialClassDescriptor.addElement("$maxKey", false);
        $$serialDesc = serialClassDescriptor;
    }

    @Override // unnamed.GeneratedKSerializer
    public final KSerializer[] childSerializers() {
        // Element 0 is an int, so the list holds one int serializer, matching the single
        // addElement call above.
        return new KSerializer[]{IntSerializer.instance};
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor2 getDescriptor() {
        return $$serialDesc;
    }

    @Override // unnamed.GeneratedKSerializer
    public final void initialize() {
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor serialDescriptor = $$serialDesc;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode element 0 is read directly and counted as present, with mask 1.
        if (beginStructure.decodeSequentially()) {
            i = beginStructure.decodeIntElement(serialDescriptor, 0);
            i2 = 1;
        } else {
            boolean z = true;
            int i3 = 0;
            i = 0;
            while (z) {
                // An index of -1 ends the loop; any index other than 0 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    i = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // Bit 0 records that "$maxKey" was read; if the input lacks it, the mask stays
                    // 0 and i stays 0, so MaxKeyValue receives (0, 0).
                    i3 |= 1;
                } else {
                    z = false;
                }
            }
            i2 = i3;
        }
        // endStructure follows every read so the decoder can close the structure it opened.
        beginStructure.endStructure(serialDescriptor);
        return new MaxKeyValue(i2, i);
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(ValueWriter encoder, Object obj) {
        MaxKeyValue value = (MaxKeyValue) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialClassDescriptor serialClassDescriptor = $$serialDesc;
        CompositeEncoder output = EncoderChecks.beginStructure(encoder, serialClassDescriptor, "output", serialClassDescriptor, "serialDesc");
        output.encodeIntElement(serialClassDescriptor, 0, value.value);
        output.endStructure(serialClassDescriptor);
    }
}
