/*
 * Serializer for AlertMapInfo with four required string elements at indexes 0 to 3: map_name, id,
 * image and description. The static block builds the single INSTANCE and its descriptor once.
 * deserialize and serialize both address elements by index against that descriptor, so the indexes
 * in childSerializers, deserialize and serialize must stay in step with the addElement calls.
 */
package unnamed;

public final class AlertMapInfoSerializer implements GeneratedKSerializer {
    public static final AlertMapInfoSerializer INSTANCE;
    public static final SerialClassDescriptor descriptor;

    static {
        AlertMapInfoSerializer alertMapInfoSerializer = new AlertMapInfoSerializer();
        INSTANCE = alertMapInfoSerializer;
        // The count 4 matches the four addElement calls below and the four serializers that
        // childSerializers returns.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.AlertMapInfo", alertMapInfoSerializer, 4);
        // Every element here is added with false, and serialize writes all four on every call with
        // no default check.
        serialClassDescriptor.addElement("map_name", false);
        serialClassDescriptor.addElement("id", false);
        serialClassDescriptor.addElement("image", false);
        serialClassDescriptor.addElement("description", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String image;
        String mapName;
        String description;
        String id;
        int i;
        gp3.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialClassDescriptor);
        // In sequential mode the elements arrive in descriptor order, so all four are read by
        // index and the seen-mask is set to 15 (binary 1111, one bit per element).
        if (beginStructure.decodeSequentially()) {
            mapName = beginStructure.decodeStringElement(serialClassDescriptor, 0);
            id = beginStructure.decodeStringElement(serialClassDescriptor, 1);
            image = beginStructure.decodeStringElement(serialClassDescriptor, 2);
            description = beginStructure.decodeStringElement(serialClassDescriptor, 3);
            i = 15;
        } else {
            boolean decoding = true;
            image = null;
            i = 0;
            String decodedId = null;
            String decodedDescription = null;
            String decodedMapName = null;
            // Otherwise the decoder reports each element's index, and the loop runs until it
            // returns -1. Each hit sets its bit in i: map_name 1, id 2, image 4, description 8. An
            // element that never arrives stays null with its bit clear, so input with only
            // map_name and id gives i = 3.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialClassDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedMapName = beginStructure.decodeStringElement(serialClassDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedId = beginStructure.decodeStringElement(serialClassDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    image = beginStructure.decodeStringElement(serialClassDescriptor, 2);
                    i |= 4;
                } else {
                    // An index outside 0 to 3 raises UnknownFieldException instead of being
                    // skipped.
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    decodedDescription = beginStructure.decodeStringElement(serialClassDescriptor, 3);
                    i |= 8;
                }
            }
            mapName = decodedMapName;
            description = decodedDescription;
            id = decodedId;
        }
        beginStructure.endStructure(serialClassDescriptor);
        // endStructure runs before the object is built, and the mask goes to the constructor
        // together with the four values.
        return new AlertMapInfo(i, mapName, id, image, description);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        // The cast makes any value that is not an AlertMapInfo fail with ClassCastException. All
        // four fields are then written in index order with no skipping of defaults.
        AlertMapInfo alertMapInfo = (AlertMapInfo) obj;
        gp3.checkNotNullParameter(valueWriter, "encoder");
        gp3.checkNotNullParameter(alertMapInfo, "value");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        CompositeEncoder beginChild = valueWriter.beginChild(serialClassDescriptor);
        beginChild.encodeStringElement(serialClassDescriptor, 0, alertMapInfo.mapName);
        beginChild.encodeStringElement(serialClassDescriptor, 1, alertMapInfo.id);
        beginChild.encodeStringElement(serialClassDescriptor, 2, alertMapInfo.image);
        beginChild.encodeStringElement(serialClassDescriptor, 3, alertMapInfo.description);
        beginChild.endStructure(serialClassDescriptor);
    }
}
