/*
 * Serializer for ModelDashboard with four nullable elements, predator, maprotation, crafting and
 * servers, each at a fixed index in a descriptor built once in the static block. serialize writes
 * the four elements in index order. deserialize either reads them in order, when the decoder
 * allows sequential decoding, or loops over the decoded indices. In both cases it records which
 * elements were seen in a bit mask that goes to the ModelDashboard constructor. The crafting
 * serializer is taken from ModelDashboard.childSerializers[2], so that array, the descriptor and
 * the indices used here must stay in the same order.
 */
package unnamed;

import java.util.List;

public final class ModelDashboardSerializer implements GeneratedKSerializer {
    public static final ModelDashboardSerializer instance;
    public static final SerialClassDescriptor descriptor;

    static {
        ModelDashboardSerializer serializer = new ModelDashboardSerializer();
        instance = serializer;
        // The final 4 is the element count and must match the number of addElement calls below.
        SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.ModelDashboard", serializer, 4);
        // The order of these calls fixes the indices 0 to 3 used in serialize and deserialize;
        // false marks each element as not optional.
        classDescriptor.addElement("predator", false);
        classDescriptor.addElement("maprotation", false);
        classDescriptor.addElement("crafting", false);
        classDescriptor.addElement("servers", false);
        descriptor = classDescriptor;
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
        ModelDashboard dashboard = (ModelDashboard) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dashboard, "value");
        SerialClassDescriptor desc = descriptor;
        // Elements are written in index order 0 to 3 through the nullable encoder, so a null field
        // is accepted rather than rejected.
        CompositeEncoder output = encoder.beginChild(desc);
        SerializerProvider14 companion = ModelDashboard.Companion;
        output.encodeNullableSerializableElement(desc, 0, SerializerObject.INSTANCE, dashboard.predator);
        output.encodeNullableSerializableElement(desc, 1, MapRotationSerializer.INSTANCE, dashboard.maprotation);
        output.encodeNullableSerializableElement(desc, 2, ModelDashboard.childSerializers[2], dashboard.crafting);
        output.encodeNullableSerializableElement(desc, 3, ModelMozamServerStatusSerializer.INSTANCE, dashboard.servers);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerial = ModelDashboard.childSerializers;
        // Each child serializer is wrapped as nullable, to match the nullable encode and decode
        // calls for the same index.
        return new KSerializer[]{CoroutineLauncher.nullable(SerializerObject.INSTANCE), CoroutineLauncher.nullable(MapRotationSerializer.INSTANCE), CoroutineLauncher.nullable(childSerial[2]), CoroutineLauncher.nullable(ModelMozamServerStatusSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSerial = ModelDashboard.childSerializers;
        boolean sequential = input.decodeSequentially();
        ModelPredCap predator = null;
        ModelCurrentMaps maprotation;
        List crafting;
        ServerStatus servers;
        int flags;
        // In sequential mode all four elements are read by index with no previous value, and the
        // mask 0xF, which is 1|2|4|8, marks every element as present.
        if (sequential) {
            predator = (ModelPredCap) input.decodeNullableSerializableElement(desc, 0, SerializerObject.INSTANCE, null);
            maprotation = (ModelCurrentMaps) input.decodeNullableSerializableElement(desc, 1, MapRotationSerializer.INSTANCE, null);
            crafting = (List) input.decodeNullableSerializableElement(desc, 2, childSerial[2], null);
            servers = (ServerStatus) input.decodeNullableSerializableElement(desc, 3, ModelMozamServerStatusSerializer.INSTANCE, null);
            flags = 0xF;
        } else {
            boolean run = true;
            maprotation = null;
            crafting = null;
            servers = null;
            flags = 0;
            while (run) {
                // -1 ends the structure, indices 0 to 3 map to the four fields, and any other
                // index throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        run = false;
                        break;
                    case 0:
                        // The current value is passed back as the previous value, so a key that
                        // appears twice is decoded against the first result.
                        predator = (ModelPredCap) input.decodeNullableSerializableElement(desc, 0, SerializerObject.INSTANCE, predator);
                        // Each element sets its own bit; for example, input holding only predator
                        // and servers yields 1|8 = 9.
                        flags |= 1;
                        break;
                    case 1:
                        maprotation = (ModelCurrentMaps) input.decodeNullableSerializableElement(desc, 1, MapRotationSerializer.INSTANCE, maprotation);
                        flags |= 2;
                        break;
                    case 2:
                        crafting = (List) input.decodeNullableSerializableElement(desc, 2, childSerial[2], crafting);
                        flags |= 4;
                        break;
                    case 3:
                        servers = (ServerStatus) input.decodeNullableSerializableElement(desc, 3, ModelMozamServerStatusSerializer.INSTANCE, servers);
                        flags |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        // The mask goes to the constructor together with the four values, and any element that
        // never appeared stays null.
        return new ModelDashboard(flags, predator, maprotation, crafting, servers);
    }
}
