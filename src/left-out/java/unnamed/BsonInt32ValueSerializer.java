/*
 * Serializes a BsonJsonValue as a structure with one string element, named "$numberInt", that
 * holds the value's data field. serialize opens a composite encoder on the shared descriptor,
 * writes element 0 and closes the encoder. deserialize opens a composite decoder on the same
 * descriptor and reads element 0. While reading it records which elements it saw in a bitmask,
 * then builds the value from that mask and the string.
 */
package unnamed;

public final class BsonInt32ValueSerializer implements GeneratedKSerializer {
    public static final BsonInt32ValueSerializer INSTANCE = new BsonInt32ValueSerializer();
    public static final SerialClassDescriptor descriptor;

    static {
        // The descriptor declares a single element, so index 0 in both serialize and deserialize
        // always refers to "$numberInt".
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("org.mongodb.kbson.serialization.BsonInt32Serializer.BsonValueJson", INSTANCE, 1);
        serialClassDescriptor.addElement("$numberInt", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        BsonJsonValue value = (BsonJsonValue) obj;
        Intrinsics.L(encoder, "encoder");
        Intrinsics.L(value, "value");
        SerialClassDescriptor serialDesc = descriptor;
        CompositeEncoder output = GeneralUtils.createNamedEncoder(encoder, serialDesc, "output", serialDesc, "serialDesc");
        output.o(serialDesc, 0, value.data);
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading;
        String str;
        int i;
        Intrinsics.L(decoder, "decoder");
        SerialClassDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.b(serialDesc);
        // When input.o() returns true, element 0 is read at once and the seen mask is set to 1
        // without looping.
        if (input.o()) {
            reading = true;
            str = input.i(serialDesc, 0);
            i = 1;
        } else {
            str = null;
            int i2 = 0;
            reading = true;
            // Otherwise element indices are pulled until -1 ends the loop. Index 0 reads the
            // string and sets bit 1 of the mask, and any other index throws UnknownFieldException.
            // If element 0 never arrives, str stays null and the mask stays 0.
            while (reading) {
                int w = input.w(serialDesc);
                if (w != -1) {
                    if (w == 0) {
                        str = input.i(serialDesc, 0);
                        i2 |= 1;
                    } else {
                        throw new UnknownFieldException(w);
                    }
                } else {
                    reading = false;
                }
            }
            i = i2;
        }
        input.a(serialDesc);
        // The seen mask is passed to the BsonJsonValue constructor as its first argument, together
        // with the string.
        return new BsonJsonValue(i, str);
    }
}
