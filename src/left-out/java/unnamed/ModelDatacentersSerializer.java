/*
 * Serializer for a structure with one element, datacenters, which is handled by the first entry of
 * ModelDatacenters.CHILD_SERIALIZERS. serialize opens a child encoder, writes that element and
 * closes the encoder. deserialize reads either in one sequential pass or by index until -1, then
 * passes a presence mask and the list to the ModelDatacenters constructor.
 */
package unnamed;

import java.util.List;

public final class ModelDatacentersSerializer implements GeneratedKSerializer {
    public static final ModelDatacentersSerializer INSTANCE = new ModelDatacentersSerializer();
    public static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor desc = new GeneratedDescriptor("com.evvirio.legendscompanion.domain.model.data_models.ModelDatacenters", INSTANCE, 1);
        desc.addElement("datacenters", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ModelDatacenters value2 = (ModelDatacenters) value;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(value2, "value");
        GeneratedDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginChild(serialDescriptor);
        compositeEncoder.writeSerializableElement(serialDescriptor, 0, ModelDatacenters.CHILD_SERIALIZERS[0], value2.datacenters);
        compositeEncoder.end(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ModelDatacenters.CHILD_SERIALIZERS[0]};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder.begin(serialDescriptor);
        KSerializer[] serializerArr = ModelDatacenters.CHILD_SERIALIZERS;
        // In sequential mode flag keeps its starting value of 1, so the single element is marked
        // present.
        boolean sequential = compositeDecoder.readAll();
        int flag = 1;
        List list = null;
        if (sequential) {
            list = (List) compositeDecoder.readSerializableElement(serialDescriptor, 0, serializerArr[0], null);
        } else {
            int i = 0;
            // Otherwise elements arrive by index until readElementIndex returns -1. Index 0 sets
            // bit 1 of i, and any other index throws UnknownFieldException. If datacenters never
            // appears, the mask ends at 0 and list stays null, and both go to the constructor
            // unchanged.
            while (flag != 0) {
                int index = compositeDecoder.readElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        list = (List) compositeDecoder.readSerializableElement(serialDescriptor, 0, serializerArr[0], list);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    flag = 0;
                }
            }
            // flag is reused here and from this point carries the presence mask instead of the
            // loop condition.
            flag = i;
        }
        compositeDecoder.end(serialDescriptor);
        return new ModelDatacenters(flag, list);
    }
}
