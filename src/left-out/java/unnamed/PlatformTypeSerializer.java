/*
 * Converts PlatformType values to and from a structured encoding through one shared descriptor of
 * five nullable elements. serialize opens a child structure, writes each field at its element
 * index and closes it. deserialize reads the elements either in fixed order or as the reader
 * reports them, records which ones arrived in a bitmask, and passes that mask with the values to
 * the PlatformType constructor. The element order in the static block, the indices in both methods
 * and the order of childSerializers must stay in step.
 */
package unnamed;

public final class PlatformTypeSerializer implements GeneratedKSerializer {
    /**
     * Created in the static block before the descriptor, which takes it as its owning serializer.
     */
    public static final PlatformTypeSerializer INSTANCE;
    public static final SerialClassDescriptor descriptor;

    static {
        PlatformTypeSerializer platformTypeSerializer = new PlatformTypeSerializer();
        INSTANCE = platformTypeSerializer;
        // The names and their order fix the indices 0 to 4 used below; the field value is encoded
        // under the name val.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.PlatformType", platformTypeSerializer, 5);
        serialClassDescriptor.addElement("foundRank", true);
        serialClassDescriptor.addElement("val", true);
        serialClassDescriptor.addElement("uid", true);
        serialClassDescriptor.addElement("updateTimestamp", true);
        serialClassDescriptor.addElement("totalMastersAndPreds", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        PlatformType value = (PlatformType) obj;
        RuntimeChecks.checkParameterNotNull(valueWriter, "encoder");
        RuntimeChecks.checkParameterNotNull(value, "value");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        StructureWriter beginChild = valueWriter.beginChild(serialClassDescriptor);
        // A null field is skipped unless the writer asks for defaults, so a value with only uid
        // set writes just element 2.
        if (beginChild.shouldWriteDefaults(serialClassDescriptor) || value.foundRank != null) {
            beginChild.writeNullableElement(serialClassDescriptor, 0, IntValueSerializer.instance, value.foundRank);
        }
        if (beginChild.shouldWriteDefaults(serialClassDescriptor) || value.value != null) {
            beginChild.writeNullableElement(serialClassDescriptor, 1, IntValueSerializer.instance, value.value);
        }
        if (beginChild.shouldWriteDefaults(serialClassDescriptor) || value.uid != null) {
            beginChild.writeNullableElement(serialClassDescriptor, 2, StringValueSerializer.instance, value.uid);
        }
        if (beginChild.shouldWriteDefaults(serialClassDescriptor) || value.updateTimestamp != null) {
            beginChild.writeNullableElement(serialClassDescriptor, 3, LongValueSerializer.instance, value.updateTimestamp);
        }
        // Same test as above in negated form: element 4 is written when defaults are requested or
        // the count is non-null.
        if (!(!beginChild.shouldWriteDefaults(serialClassDescriptor) && value.totalMastersAndPreds == null)) {
            beginChild.writeNullableElement(serialClassDescriptor, 4, IntValueSerializer.instance, value.totalMastersAndPreds);
        }
        beginChild.endChild(serialClassDescriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One nullable serializer per element in descriptor order: ints at 0, 1 and 4, a string at
        // 2 and a long at 3.
        return new ValueSerializer[]{CoroutineLauncher.nullable(IntValueSerializer.instance), CoroutineLauncher.nullable(IntValueSerializer.instance), CoroutineLauncher.nullable(StringValueSerializer.instance), CoroutineLauncher.nullable(LongValueSerializer.instance), CoroutineLauncher.nullable(IntValueSerializer.instance)};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        int i;
        RuntimeChecks.checkParameterNotNull(decoder, "decoder");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        StructureReader reader = decoder.beginChild(serialClassDescriptor);
        Object foundRank = null;
        Object val;
        Object uid;
        Object updateTimestamp;
        Object totalMastersAndPreds;
        // In sequential mode each element is read once in index order, so the presence mask is set
        // to 31, all five bits.
        if (reader.readsSequentially()) {
            IntValueSerializer intSerializer = IntValueSerializer.instance;
            foundRank = reader.readNullableElement(serialClassDescriptor, 0, intSerializer, null);
            val = reader.readNullableElement(serialClassDescriptor, 1, intSerializer, null);
            uid = reader.readNullableElement(serialClassDescriptor, 2, StringValueSerializer.instance, null);
            updateTimestamp = reader.readNullableElement(serialClassDescriptor, 3, LongValueSerializer.instance, null);
            totalMastersAndPreds = reader.readNullableElement(serialClassDescriptor, 4, intSerializer, null);
            i = 31;
        } else {
            boolean z = true;
            Object readVal = null;
            Object readUid = null;
            Object readTimestamp = null;
            Object readTotal = null;
            int i2 = 0;
            // Loops until the reader reports -1, setting bit 1<<n for each element n read; with
            // only uid and updateTimestamp in the input the mask ends as 4|8 = 12. A repeated
            // index reads again with the earlier value passed in and sets the same bit.
            while (z) {
                int index = reader.nextElementIndex(serialClassDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    foundRank = reader.readNullableElement(serialClassDescriptor, 0, IntValueSerializer.instance, foundRank);
                    i2 |= 1;
                } else if (index == 1) {
                    readVal = reader.readNullableElement(serialClassDescriptor, 1, IntValueSerializer.instance, readVal);
                    i2 |= 2;
                } else if (index == 2) {
                    readUid = reader.readNullableElement(serialClassDescriptor, 2, StringValueSerializer.instance, readUid);
                    i2 |= 4;
                } else if (index == 3) {
                    readTimestamp = reader.readNullableElement(serialClassDescriptor, 3, LongValueSerializer.instance, readTimestamp);
                    i2 |= 8;
                } else if (index == 4) {
                    readTotal = reader.readNullableElement(serialClassDescriptor, 4, IntValueSerializer.instance, readTotal);
                    i2 |= 16;
                } else {
                    // An index outside 0 to 4 stops decoding here, before the structure is closed.
                    throw new UnknownElementException(index);
                }
            }
            totalMastersAndPreds = readTotal;
            val = readVal;
            i = i2;
            uid = readUid;
            updateTimestamp = readTimestamp;
        }
        // The child structure is closed on both paths before the object is built.
        reader.endChild(serialClassDescriptor);
        Integer num = (Integer) foundRank;
        return new PlatformType(i, num, (Integer) val, (String) uid, (Long) updateTimestamp, (Integer) totalMastersAndPreds);
    }
}
