/*
 * Serializes a BsonMinKey as a structure with one int element named "$minKey", described by a
 * single shared descriptor. serialize writes the key's data into element 0 and closes the
 * structure. deserialize reads element 0 either sequentially or by index, and rejects any other
 * index. It then builds the key from a bit mask of the elements seen plus the int it read. Both
 * instance and descriptor are built once in the static block.
 */
package unnamed;

public final class BsonMinKeySerializer implements GeneratedKSerializer {
    public static final BsonMinKeySerializer instance;
    public static final SerialClassDescriptor descriptor;

    static {
        BsonMinKeySerializer bsonMinKeySerializer = new BsonMinKeySerializer();
        instance = bsonMinKeySerializer;
        // The descriptor is created with this serializer as its owner and one element slot, then
        // given its only element.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("org.mongodb.kbson.serialization.BsonMinKeySerializer.BsonValueJson", bsonMinKeySerializer, 1);
        serialClassDescriptor.addElement("$minKey", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedKSerializer
    public final void initialize() {
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        BsonMinKey value = (BsonMinKey) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialClassDescriptor serialDesc = descriptor;
        CompositeEncoder output = GeneralUtils.createNamedEncoder(encoder, serialDesc, "output", serialDesc, "serialDesc");
        output.encodeIntElement(serialDesc, 0, value.data);
        output.endStructure(serialDesc);
    }

    @Override // unnamed.GeneratedKSerializer
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the single int element.
        return new KSerializer[]{IntSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialClassDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        int value = 0;
        // Starts at 1 so that a sequential read reports element 0 as present.
        int seenMask = 1;
        if (sequential) {
            value = compositeDecoder.decodeIntElement(serialClassDescriptor, 0);
        } else {
            int mask = 0;
            // seenMask doubles as the loop flag until the read is done
            while (seenMask != 0) {
                int index = compositeDecoder.decodeElementIndex(serialClassDescriptor);
                // An index of -1 ends the loop; if the input has no element, the mask stays 0 and
                // value stays 0. Input holding $minKey 5 gives mask 1 and value 5, so the result
                // is new BsonMinKey(1, 5).
                if (index == -1) {
                    seenMask = 0;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is treated as an unknown field.
                        throw new UnknownFieldException(index);
                    }
                    value = compositeDecoder.decodeIntElement(serialClassDescriptor, 0);
                    mask |= 1;
                }
            }
            seenMask = mask;
        }
        compositeDecoder.endStructure(serialClassDescriptor);
        return new BsonMinKey(seenMask, value);
    }
}
