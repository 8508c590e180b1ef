/*
 * Reads and writes StatusInfo as a structure of four nullable elements: Status, HTTPCode,
 * ResponseTime and QueryTimestamp. Their indexes 0 to 3 come from the order of the addElement
 * calls in the static block. deserialize fills local values and a presence mask, then builds
 * StatusInfo from them. serialize always writes Status, but writes the other three only when they
 * are non-null or the encoder asks for defaults. One descriptor instance serves both directions
 * and getDescriptor.
 */
package unnamed;

public final class StatusInfoSerializer implements GeneratedKSerializer {
    public static final StatusInfoSerializer instance;
    public static final SerialClassDescriptor descriptor;

    /**
     * Serializers are listed in element order and each is made nullable. The Int serializer is
     * used for both index 1 and index 2.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = CoroutineLauncher.getNullable(StringSerializer.instance);
        IntSerializer intSerializer = IntSerializer.instance;
        serializers[1] = CoroutineLauncher.getNullable(intSerializer);
        serializers[2] = CoroutineLauncher.getNullable(intSerializer);
        serializers[3] = CoroutineLauncher.getNullable(DoubleDescriptor.instance);
        return serializers;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialClassDescriptor);
        // When decodeSequentially returns true, the four elements are read directly in index order
        // and the mask is set to 15, marking all four as read.
        boolean sequential = compositeDecoder.decodeSequentially();
        String status = null;
        Integer httpCode = null;
        boolean reading = true;
        int mask = 0;
        Integer responseTime = null;
        Double queryTimestamp = null;
        if(sequential) {
            status = (String) compositeDecoder.decodeNullableSerializableElement(serialClassDescriptor, 0, StringSerializer.instance, null);
            IntSerializer intSerializer = IntSerializer.instance;
            httpCode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialClassDescriptor, 1, intSerializer, null);
            responseTime = (Integer) compositeDecoder.decodeNullableSerializableElement(serialClassDescriptor, 2, intSerializer, null);
            queryTimestamp = (Double) compositeDecoder.decodeNullableSerializableElement(serialClassDescriptor, 3, DoubleDescriptor.instance, null);
            mask = 15;
        }
        else {
            // Otherwise indexes can arrive in any order until -1 ends the loop. Each read passes
            // in the previous value for its slot and sets bit 1<<index, so input holding only
            // Status and ResponseTime gives a mask of 1|4 = 5. Any index outside -1 to 3 throws
            // UnknownFieldException.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialClassDescriptor);
                if(index == -1) {
                    reading = false;
                    continue;
                }
                if(index == 0) {
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialClassDescriptor, 0, StringSerializer.instance, status);
                    mask |= 1;
                    continue;
                }
                if(index == 1) {
                    httpCode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialClassDescriptor, 1, IntSerializer.instance, httpCode);
                    mask |= 2;
                    continue;
                }
                if(index == 2) {
                    responseTime = (Integer) compositeDecoder.decodeNullableSerializableElement(serialClassDescriptor, 2, IntSerializer.instance, responseTime);
                    mask |= 4;
                    continue;
                }
                if(index != 3) {
                    throw new UnknownFieldException(index);
                }
                queryTimestamp = (Double) compositeDecoder.decodeNullableSerializableElement(serialClassDescriptor, 3, DoubleDescriptor.instance, queryTimestamp);
                mask |= 8;
            }
        }
        // The structure is closed before StatusInfo is built, and StatusInfo receives the decoded
        // values together with the mask recording which elements were read.
        compositeDecoder.endStructure(serialClassDescriptor);
        return new StatusInfo(mask, status, httpCode, responseTime, queryTimestamp);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    /**
     * Status is written in every case, even when it is null. Each later element is skipped when
     * its value is null unless shouldEncodeElementDefault returns true, so a StatusInfo holding
     * only a status then writes a single element.
     */
    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        StatusInfo statusInfo = (StatusInfo)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(statusInfo, "value");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginChild(serialClassDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialClassDescriptor, 0, StringSerializer.instance, statusInfo.status);
        if(compositeEncoder.shouldEncodeElementDefault(serialClassDescriptor) || statusInfo.httpCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialClassDescriptor, 1, IntSerializer.instance, statusInfo.httpCode);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialClassDescriptor) || statusInfo.responseTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialClassDescriptor, 2, IntSerializer.instance, statusInfo.responseTime);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialClassDescriptor) || statusInfo.queryTimestamp != null) {
            compositeEncoder.encodeNullableSerializableElement(serialClassDescriptor, 3, DoubleDescriptor.instance, statusInfo.queryTimestamp);
        }
        compositeEncoder.endStructure(serialClassDescriptor);
    }

    static {
        // The flag passed with each element is false only for Status, which is also the one
        // element serialize always writes. The descriptor carries the qualified serial name of the
        // described type.
        StatusInfoSerializer statusInfoSerializer = new StatusInfoSerializer();
        instance = statusInfoSerializer;
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.StatusInfo", statusInfoSerializer, 4);
        serialClassDescriptor.addElement("Status", false);
        serialClassDescriptor.addElement("HTTPCode", true);
        serialClassDescriptor.addElement("ResponseTime", true);
        serialClassDescriptor.addElement("QueryTimestamp", true);
        descriptor = serialClassDescriptor;
    }
}
