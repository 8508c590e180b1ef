/*
 * Writes and reads a BinaryJsonValue as a structure with a single element named "$binary", whose
 * contents BinaryPayloadSerializer handles. The static block builds the one shared instance and a
 * descriptor that declares only that element. serialize writes element 0 and then closes the
 * structure. deserialize reads the element either in one sequential step or through an index loop,
 * then passes a bit mask of the elements it saw to the BinaryJsonValue constructor.
 */
package unnamed;

public final class BsonValueJsonSerializer4 implements GeneratedKSerializer {
    public static final BsonValueJsonSerializer4 INSTANCE;
    public static final SerialClassDescriptor descriptor;

    static {
        BsonValueJsonSerializer4 bsonValueJsonSerializer4 = new BsonValueJsonSerializer4();
        INSTANCE = bsonValueJsonSerializer4;
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("org.mongodb.kbson.serialization.BsonBinarySerializer.BsonValueJson", bsonValueJsonSerializer4, 1);
        serialClassDescriptor.addElement("$binary", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        BinaryJsonValue value = (BinaryJsonValue) obj;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(value, "value");
        SerialClassDescriptor serialDesc = descriptor;
        StructureEncoder output = GeneralUtils.createNamedEncoder(encoder, serialDesc, "output", serialDesc, "serialDesc");
        // Index 0 is "$binary", the only element the descriptor declares in the static block.
        output.encodeElement(serialDesc, 0, BinaryPayloadSerializer.INSTANCE, value.binary);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor serialDesc = descriptor;
        StructureDecoder src = decoder.beginStructure(serialDesc);
        boolean sequential = src.decodeSequentially();
        // Starts at 1 so the sequential path, which reads element 0 without asking for indexes,
        // reports it as present.
        int i = 1;
        Object obj = null;
        if (sequential) {
            obj = src.decodeElement(serialDesc, 0, BinaryPayloadSerializer.INSTANCE, null);
        } else {
            // bit mask of the elements that were read
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Any index other than 0 cannot belong to this one-element
                // descriptor and throws.
                int index = src.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnexpectedFieldException(index);
                    }
                    // If "$binary" appears again, it is decoded again with the earlier value
                    // passed in as the previous one.
                    obj = src.decodeElement(serialDesc, 0, BinaryPayloadSerializer.INSTANCE, obj);
                    mask |= 1;
                }
            }
            // The mask is 0 when "$binary" never appeared, which leaves obj null, and 1 when it
            // did.
            i = mask;
        }
        src.endStructure(serialDesc);
        return new BinaryJsonValue(i, (BinaryPayload) obj);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BinaryPayloadSerializer.INSTANCE};
    }
}
