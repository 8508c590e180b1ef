/*
 * Encodes and decodes ModelStats as a structure of five nullable elements: global, realtime,
 * legends, total, and one named Error. A shared descriptor, built once in the static initializer,
 * fixes their names and their indexes 0 to 4. serialize, deserialize and childSerializers all rely
 * on that same order. Decoding records which elements were actually read in a bit mask and passes
 * it to the ModelStats constructor along with the values.
 */
package unnamed;

import java.util.Map;

public final class ModelStatsMozamSerializer implements GeneratedKSerializer {
    public static final ModelStatsMozamSerializer INSTANCE = new ModelStatsMozamSerializer();
    public static final SerialClassDescriptor descriptor;

    @Override
    public final void initialize() {
    }

    static {
        // The count 5 matches the five addElement calls below. Element 4 is registered as Error
        // with a capital E, although the property is named error.
        SerialClassDescriptor serialClassDesc = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.stats.ModelStatsMozam", INSTANCE, 5);
        serialClassDesc.addElement("global", true);
        serialClassDesc.addElement("realtime", true);
        serialClassDesc.addElement("legends", true);
        serialClassDesc.addElement("total", true);
        serialClassDesc.addElement("Error", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        ModelStats value = (ModelStats) obj;
        RuntimeChecks.checkParameterNotNull(encoder, "encoder");
        RuntimeChecks.checkParameterNotNull(value, "value");
        SerialClassDescriptor desc = ModelStatsMozamSerializer.descriptor;
        StructureWriter output = encoder.beginChild(desc);
        ModelStatsCompanion companion = ModelStats.Companion;
        // Each element is written only when it is non-null or when the output's shouldWriteDefault
        // returns true for this descriptor. Otherwise it is left out, so a ModelStats whose fields
        // are all null can encode as an empty structure.
        if (output.shouldWriteDefault(desc) || value.global != null) {
            output.writeNullableElement(desc, 0, GlobalStatsSerializer.INSTANCE, value.global);
        }
        if (output.shouldWriteDefault(desc) || value.realtime != null) {
            output.writeNullableElement(desc, 1, RealtimeStatsSerializer.INSTANCE, value.realtime);
        }
        if (output.shouldWriteDefault(desc) || value.legends != null) {
            output.writeNullableElement(desc, 2, LegendsStatsSerializer.INSTANCE, value.legends);
        }
        if (output.shouldWriteDefault(desc) || value.total != null) {
            // Element 3, the total map, uses the serializer stored at index 3 of
            // ModelStats.CHILD_SERIALIZERS rather than a fixed instance.
            output.writeNullableElement(desc, 3, ModelStats.CHILD_SERIALIZERS[3], value.total);
        }
        if (output.shouldWriteDefault(desc) || value.error != null) {
            output.writeNullableElement(desc, 4, StringValueSerializer.INSTANCE, value.error);
        }
        output.endChild(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = ModelStats.CHILD_SERIALIZERS;
        // The array order must match the element indexes, and each serializer is wrapped with
        // nullableOf because every element may be null.
        return new ValueSerializer[]{KotlinHelpers.nullableOf(GlobalStatsSerializer.INSTANCE), KotlinHelpers.nullableOf(RealtimeStatsSerializer.INSTANCE), KotlinHelpers.nullableOf(LegendsStatsSerializer.INSTANCE), KotlinHelpers.nullableOf(serializers[3]), KotlinHelpers.nullableOf(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        RuntimeChecks.checkParameterNotNull(decoder, "decoder");
        SerialClassDescriptor desc = ModelStatsMozamSerializer.descriptor;
        StructureReader input = decoder.beginChild(desc);
        ValueSerializer[] serializers = ModelStats.CHILD_SERIALIZERS;
        int i = 0;
        GlobalStats global = null;
        RealtimeStats realtime = null;
        LegendsStats legends = null;
        Map total = null;
        String error = null;
        // When the input reads sequentially, all five elements are read in index order and i
        // becomes 31, with the five low bits set.
        if (input.readsSequentially()) {
            global = (GlobalStats) input.readNullableElement(desc, 0, GlobalStatsSerializer.INSTANCE, null);
            realtime = (RealtimeStats) input.readNullableElement(desc, 1, RealtimeStatsSerializer.INSTANCE, null);
            legends = (LegendsStats) input.readNullableElement(desc, 2, LegendsStatsSerializer.INSTANCE, null);
            total = (Map) input.readNullableElement(desc, 3, serializers[3], null);
            error = (String) input.readNullableElement(desc, 4, StringValueSerializer.INSTANCE, null);
            i = 31;
        } else {
            boolean reading = true;
            while (reading) {
                // Otherwise elements arrive in any order until index -1. Each read passes in the
                // previous value, so a repeated element builds on it, and each read sets that
                // element's bit: 1, 2, 4, 8 or 16.
                int index = input.nextElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    global = (GlobalStats) input.readNullableElement(desc, 0, GlobalStatsSerializer.INSTANCE, global);
                    i |= 1;
                } else if (index == 1) {
                    realtime = (RealtimeStats) input.readNullableElement(desc, 1, RealtimeStatsSerializer.INSTANCE, realtime);
                    i |= 2;
                } else if (index == 2) {
                    legends = (LegendsStats) input.readNullableElement(desc, 2, LegendsStatsSerializer.INSTANCE, legends);
                    i |= 4;
                } else if (index == 3) {
                    total = (Map) input.readNullableElement(desc, 3, serializers[3], total);
                    i |= 8;
                } else if (index == 4) {
                    error = (String) input.readNullableElement(desc, 4, StringValueSerializer.INSTANCE, error);
                    i |= 16;
                } else {
                    throw new UnknownFieldIndexException(index);
                }
            }
        }
        input.endChild(desc);
        // Elements that never appear stay null and their bits stay clear; for input holding only
        // realtime and Error, i is 2 | 16 = 18.
        return new ModelStats(i, global, realtime, legends, total, error);
    }
}
