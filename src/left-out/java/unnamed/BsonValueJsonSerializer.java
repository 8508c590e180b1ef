/*
 * Converts between BsonValueJson and a structure holding one string element named "$code". The
 * static block builds one shared descriptor that childSerializers, deserialize and serialize all
 * rely on, so element index 0 means "$code" in every direction. Decoding reads either in sequence
 * or by index, and keeps a bitmask of the fields it saw; encoding writes value.code as element 0.
 */
package unnamed;

public final class BsonValueJsonSerializer implements GeneratedKSerializer {
    public static final BsonValueJsonSerializer INSTANCE;
    public static final SerialClassDescriptor descriptor;

    static {
        BsonValueJsonSerializer bsonValueJsonSerializer = new BsonValueJsonSerializer();
        INSTANCE = bsonValueJsonSerializer;
        // The element count passed here is 1, which matches the single addElement call below;
        // index 0 refers to "$code".
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("org.mongodb.kbson.serialization.BsonJavaScriptSerializer.BsonValueJson", bsonValueJsonSerializer, 1);
        serialClassDescriptor.addElement("$code", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The one entry lines up with element 0, so "$code" is handled by the string serializer.
        return new ValueSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String str;
        int i;
        decoder.getClass();
        SerialClassDescriptor serialClassDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialClassDescriptor);
        // When the decoder reads elements in declared order, element 0 is read at once and the
        // seen-mask is set to 1 without asking for indices.
        if (structure.decodeSequentially()) {
            str = structure.decodeStringElement(serialClassDescriptor, 0);
            i = 1;
        } else {
            str = null;
            boolean reading = true;
            i = 0;
            while (reading) {
                // An index of -1 ends the loop, 0 reads "$code", and any other index throws
                // UnexpectedFieldException.
                int index = structure.decodeElementIndex(serialClassDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnexpectedFieldException(index);
                    }
                    str = structure.decodeStringElement(serialClassDescriptor, 0);
                    // Bit 0 records that "$code" was present. If the field never appears, str
                    // stays null and the mask stays 0, and both are passed to BsonValueJson as
                    // they are.
                    i |= 1;
                }
            }
        }
        // endStructure is called only after every element has been read, on both paths.
        structure.endStructure(serialClassDescriptor);
        return new BsonValueJson(i, str);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        BsonValueJson value = (BsonValueJson) obj;
        valueWriter.getClass();
        SerialClassDescriptor serialClassDescriptor = descriptor;
        StructureEncoder encoder = GeneralUtils.beginStructure(valueWriter, serialClassDescriptor, "output", serialClassDescriptor, "serialDesc");
        encoder.encodeStringElement(serialClassDescriptor, 0, value.code);
        encoder.endStructure(serialClassDescriptor);
    }

    @Override
    public final void initialize() {
    }
}
