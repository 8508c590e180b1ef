/*
 * Serializer for ModelLegends with eleven elements: an int id, seven strings, two lists whose
 * serializers come from ModelLegends.childSerializers, and a class string. Ten elements are added
 * with true, and serialize may leave these out when they hold their default value; class, at index
 * 10, is written every time. deserialize records which elements arrived in a bit mask that it
 * passes to the ModelLegends constructor. Indexes must stay in step across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package unnamed;

import java.util.List;

public final class ModelLegendsSerializer implements GeneratedKSerializer {
    public static final ModelLegendsSerializer INSTANCE;
    public static final SerialClassDescriptor descriptor;

    static {
        ModelLegendsSerializer modelLegendsSerializer = new ModelLegendsSerializer();
        INSTANCE = modelLegendsSerializer;
        // The count 11 equals the number of addElement calls, which give indexes 0 to 10 in the
        // order listed.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.ModelLegends", modelLegendsSerializer, 11);
        serialClassDescriptor.addElement("id", true);
        serialClassDescriptor.addElement("name", true);
        // The serial names 3d and class differ from the Java fields model3d and className that
        // they are read into.
        serialClassDescriptor.addElement("3d", true);
        serialClassDescriptor.addElement("thumbnail", true);
        serialClassDescriptor.addElement("img", true);
        serialClassDescriptor.addElement("smallDescription", true);
        serialClassDescriptor.addElement("catchphrase", true);
        serialClassDescriptor.addElement("legendStory", true);
        serialClassDescriptor.addElement("abilities", true);
        serialClassDescriptor.addElement("tips", true);
        serialClassDescriptor.addElement("class", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr;
        // Slots 8 and 9 reuse the list serializers stored on ModelLegends, the same array that
        // deserialize and serialize index for abilities and tips. The other slots are
        // IntSerializer for id and StringSerializer for the rest.
        kSerializerArr = ModelLegends.childSerializers;
        KSerializer kSerializer = kSerializerArr[8];
        KSerializer kSerializer2 = kSerializerArr[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializer, kSerializer2, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        gp3.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialClassDescriptor);
        KSerializer[] kSerializerArr = ModelLegends.childSerializers;
        List tips;
        List abilities;
        String img;
        String className;
        String model3d;
        String thumbnail;
        String legendStory;
        String catchphrase;
        String smallDescription;
        int i;
        int id;
        String name;
        // In sequential mode all eleven elements are read in index order, and the mask is 2047,
        // that is 2^11 - 1 with every bit set.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(serialClassDescriptor, 0);
            name = beginStructure.decodeStringElement(serialClassDescriptor, 1);
            model3d = beginStructure.decodeStringElement(serialClassDescriptor, 2);
            thumbnail = beginStructure.decodeStringElement(serialClassDescriptor, 3);
            img = beginStructure.decodeStringElement(serialClassDescriptor, 4);
            smallDescription = beginStructure.decodeStringElement(serialClassDescriptor, 5);
            catchphrase = beginStructure.decodeStringElement(serialClassDescriptor, 6);
            legendStory = beginStructure.decodeStringElement(serialClassDescriptor, 7);
            // null is passed as the earlier value because each list is read exactly once in this
            // mode.
            abilities = (List) beginStructure.decodeSerializableElement(serialClassDescriptor, 8, kSerializerArr[8], null);
            tips = (List) beginStructure.decodeSerializableElement(serialClassDescriptor, 9, kSerializerArr[9], null);
            className = beginStructure.decodeStringElement(serialClassDescriptor, 10);
            i = 2047;
        } else {
            id = 0;
            boolean decoding = true;
            abilities = null;
            model3d = null;
            catchphrase = null;
            name = null;
            thumbnail = null;
            className = null;
            img = null;
            legendStory = null;
            smallDescription = null;
            tips = null;
            i = 0;
            // The loop runs until decodeElementIndex returns -1, and element n sets bit 1 << n in
            // i. Input with only id and class gives 1 | 1024 = 1025, leaving id's value as decoded
            // and every other field null.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialClassDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeIntElement(serialClassDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        name = beginStructure.decodeStringElement(serialClassDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        model3d = beginStructure.decodeStringElement(serialClassDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        thumbnail = beginStructure.decodeStringElement(serialClassDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        img = beginStructure.decodeStringElement(serialClassDescriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        smallDescription = beginStructure.decodeStringElement(serialClassDescriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        catchphrase = beginStructure.decodeStringElement(serialClassDescriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        legendStory = beginStructure.decodeStringElement(serialClassDescriptor, 7);
                        i |= 128;
                        continue;
                    case 8:
                        // The current abilities value is passed back as the previous value, so a
                        // second occurrence of the key hands the first list to the decoder; tips
                        // below works the same way.
                        abilities = (List) beginStructure.decodeSerializableElement(serialClassDescriptor, 8, kSerializerArr[8], abilities);
                        i |= 256;
                        continue;
                    case 9:
                        tips = (List) beginStructure.decodeSerializableElement(serialClassDescriptor, 9, kSerializerArr[9], tips);
                        i |= 512;
                        continue;
                    case 10:
                        className = beginStructure.decodeStringElement(serialClassDescriptor, 10);
                        i |= 1024;
                        continue;
                    // Indexes beyond 10 raise UnknownFieldException instead of being skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialClassDescriptor);
        return new ModelLegends(i, id, name, model3d, thumbnail, img, smallDescription, catchphrase, legendStory, abilities, tips, className);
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
        KSerializer[] kSerializerArr;
        // The cast makes any value that is not a ModelLegends fail with ClassCastException before
        // the null checks run.
        ModelLegends modelLegends = (ModelLegends) obj;
        gp3.checkNotNullParameter(valueWriter, "encoder");
        gp3.checkNotNullParameter(modelLegends, "value");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        CompositeEncoder beginChild = valueWriter.beginChild(serialClassDescriptor);
        ModelLegendsCompanion modelLegendsCompanion = ModelLegends.Companion;
        // Each optional element's branch runs when d(descriptor) returns true or the value differs
        // from its default: 0 for id, the empty string for the seven strings, and
        // EmptyList2.INSTANCE for the lists. With d false, a value whose id is 0 and name is ""
        // runs neither of these two branches.
        if (beginChild.d(serialClassDescriptor) || modelLegends.id != 0) {
            beginChild.B(0, modelLegends.id, serialClassDescriptor);
        }
        if (beginChild.d(serialClassDescriptor) || !gp3.areEqual(modelLegends.name, "")) {
            beginChild.encodeStringElement(serialClassDescriptor, 1, modelLegends.name);
        }
        if (beginChild.d(serialClassDescriptor) || !gp3.areEqual(modelLegends.model3d, "")) {
            beginChild.encodeStringElement(serialClassDescriptor, 2, modelLegends.model3d);
        }
        if (beginChild.d(serialClassDescriptor) || !gp3.areEqual(modelLegends.thumbnail, "")) {
            beginChild.encodeStringElement(serialClassDescriptor, 3, modelLegends.thumbnail);
        }
        if (beginChild.d(serialClassDescriptor) || !gp3.areEqual(modelLegends.img, "")) {
            beginChild.encodeStringElement(serialClassDescriptor, 4, modelLegends.img);
        }
        if (beginChild.d(serialClassDescriptor) || !gp3.areEqual(modelLegends.smallDescription, "")) {
            beginChild.encodeStringElement(serialClassDescriptor, 5, modelLegends.smallDescription);
        }
        if (beginChild.d(serialClassDescriptor) || !gp3.areEqual(modelLegends.catchphrase, "")) {
            beginChild.encodeStringElement(serialClassDescriptor, 6, modelLegends.catchphrase);
        }
        if (beginChild.d(serialClassDescriptor) || !gp3.areEqual(modelLegends.legendStory, "")) {
            beginChild.encodeStringElement(serialClassDescriptor, 7, modelLegends.legendStory);
        }
        // The list serializers are read again from ModelLegends.childSerializers, the same array
        // that childSerializers and deserialize use for slots 8 and 9.
        kSerializerArr = ModelLegends.childSerializers;
        if (beginChild.d(serialClassDescriptor) || !gp3.areEqual(modelLegends.abilities, EmptyList2.INSTANCE)) {
            beginChild.encodeSerializableElement(serialClassDescriptor, 8, kSerializerArr[8], modelLegends.abilities);
        }
        if (beginChild.d(serialClassDescriptor) || !gp3.areEqual(modelLegends.tips, EmptyList2.INSTANCE)) {
            beginChild.encodeSerializableElement(serialClassDescriptor, 9, kSerializerArr[9], modelLegends.tips);
        }
        // class has no default check and is written on every call, matching its false flag in the
        // descriptor.
        beginChild.encodeStringElement(serialClassDescriptor, 10, modelLegends.className);
        beginChild.endStructure(serialClassDescriptor);
    }
}
