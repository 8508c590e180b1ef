/*
 * Reads and writes BsonValueJson as a one-element structure whose only element, "$oid", holds a
 * string at index 0. A single shared instance and its descriptor are built statically. Decoding
 * returns the string together with a mask of seen elements, and encoding always writes value.a.
 */
package unnamed;

public final class BsonValueJsonSerializer2 implements GeneratedKSerializer {

    public static final BsonValueJsonSerializer2 INSTANCE;
    public static final SerialClassDescriptor descriptor;

    static {
        BsonValueJsonSerializer2 bsonValueJsonSerializer2 = new BsonValueJsonSerializer2();
        INSTANCE = bsonValueJsonSerializer2;
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("org.mongodb.kbson.serialization.BsonObjectIdSerializer.BsonValueJson", bsonValueJsonSerializer2, 1);
        // With one element, index 0 is the only valid index, and any other index met in the decode
        // loop throws UnknownFieldException.
        serialClassDescriptor.j("$oid", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String strI;
        Intrinsics.L(decoder, "decoder");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.b(serialClassDescriptor);
        boolean zOn = compositeDecoderB.o();
        // Sequential mode reads index 0 directly, so the mask starts at 1. In the loop branch it
        // is replaced by seenFields.
        int iT = 1;
        if (zOn) {
            strI = compositeDecoderB.i(serialClassDescriptor, 0);
        } else {
            strI = null;
            int seenFields = 0;
            boolean z = true;
            while (z) {
                int iW = compositeDecoderB.w(serialClassDescriptor);
                if (iW != -1) {
                    if (iW != 0) {
                        throw new UnknownFieldException(iW);
                    }
                    strI = compositeDecoderB.i(serialClassDescriptor, 0);
                    seenFields |= 1;
                } else {
                    z = false;
                }
            }
            // If the input never names "$oid", seenFields stays 0 and strI stays null, and both go
            // to the BsonValueJson constructor as they are.
            iT = seenFields;
        }
        compositeDecoderB.a(serialClassDescriptor);
        return new BsonValueJson(iT, strI);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        BsonValueJson value = (BsonValueJson) obj;
        Intrinsics.L(encoder, "encoder");
        Intrinsics.L(value, "value");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        // MeasureUtils.e receives the encoder and the descriptor together with the labels "output"
        // and "serialDesc". It returns the composite encoder that o() and a() then use.
        CompositeEncoder compositeEncoderE = MeasureUtils.e(encoder, serialClassDescriptor, "output", serialClassDescriptor, "serialDesc");
        // The string is written with no null or default check, so every encoded value carries
        // "$oid".
        compositeEncoderE.o(serialClassDescriptor, 0, value.a);
        compositeEncoderE.a(serialClassDescriptor);
    }

    @Override
    public final void initialize() {
    }
}
