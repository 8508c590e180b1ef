/*
 * Serializes and deserializes ModelMozamServerStatus, whose five elements are nullable maps. The
 * static block fixes the element names at indices 0 to 4. serialize, childSerializers and
 * deserialize all use those indices, and they take each element's serializer from
 * ModelMozamServerStatus.serializers at the same index. deserialize collects the five maps plus a
 * bit mask of which elements were present, then passes both to the ModelMozamServerStatus
 * constructor.
 */
package unnamed;

import java.util.Map;

public final class ModelMozamServerStatusSerializer implements GeneratedKSerializer {
    public static final ModelMozamServerStatusSerializer INSTANCE = new ModelMozamServerStatusSerializer();
    public static final SerialClassDescriptor descriptor;

    static {
        // The order of the addElement calls defines the indices. Moving one call would make every
        // method below map that index to a different field.
        final SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.ModelMozamServerStatus", INSTANCE, 5);
        classDescriptor.addElement("Origin_login", false);
        classDescriptor.addElement("EA_novafusion", false);
        classDescriptor.addElement("EA_accounts", false);
        classDescriptor.addElement("ApexOauth_Crossplay", false);
        classDescriptor.addElement("otherPlatforms", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return ModelMozamServerStatusSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ModelMozamServerStatus status = (ModelMozamServerStatus) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(status, "value");
        SerialClassDescriptor serialDesc = ModelMozamServerStatusSerializer.descriptor;
        // Each element is written with encodeNullableSerializableElement, so a null map is written
        // as a null element.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = ModelMozamServerStatus.serializers;
        output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], status.originLogin);
        output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], status.eaNovafusion);
        output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], status.eaAccounts);
        output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], status.apexOauthCrossplay);
        output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], status.otherPlatforms);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = ModelMozamServerStatus.serializers;
        // Each base serializer is passed through CoroutineLauncher.nullable before being returned.
        // This keeps the child list in the same index order as the descriptor.
        KSerializer originLoginSerializer = CoroutineLauncher.nullable(serializers[0]);
        KSerializer eaNovafusionSerializer = CoroutineLauncher.nullable(serializers[1]);
        KSerializer eaAccountsSerializer = CoroutineLauncher.nullable(serializers[2]);
        KSerializer apexOauthCrossplaySerializer = CoroutineLauncher.nullable(serializers[3]);
        KSerializer otherPlatformsSerializer = CoroutineLauncher.nullable(serializers[4]);
        KSerializer[] arr = new KSerializer[5];
        arr[0] = originLoginSerializer;
        arr[1] = eaNovafusionSerializer;
        arr[2] = eaAccountsSerializer;
        arr[3] = apexOauthCrossplaySerializer;
        arr[4] = otherPlatformsSerializer;
        return arr;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
        final SerialClassDescriptor descriptor = ModelMozamServerStatusSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = ModelMozamServerStatus.serializers;
        // Each map starts as null, so an element that never appears in the input reaches the
        // constructor as null.
        Map originLogin = null;
        Map eaNovafusion = null;
        Map eaAccounts = null;
        Map apexOauthCrossplay = null;
        Map otherPlatforms = null;
        int seen = 0;
        // In sequential mode all five elements are read in declared order, and the mask is set to
        // 31 (binary 11111), marking bits 0 to 4 as present.
        if (beginStructure.decodeSequentially()) {
            originLogin = (Map)beginStructure.decodeNullableSerializableElement(descriptor, 0, serializers[0], (Object)null);
            eaNovafusion = (Map)beginStructure.decodeNullableSerializableElement(descriptor, 1, serializers[1], (Object)null);
            eaAccounts = (Map)beginStructure.decodeNullableSerializableElement(descriptor, 2, serializers[2], (Object)null);
            apexOauthCrossplay = (Map)beginStructure.decodeNullableSerializableElement(descriptor, 3, serializers[3], (Object)null);
            otherPlatforms = (Map)beginStructure.decodeNullableSerializableElement(descriptor, 4, serializers[4], (Object)null);
            seen = 31;
        }
        else {
            boolean reading = true;
            while (reading) {
                // Each index sets its own bit: 0→1, 1→2, 2→4, 3→8, 4→0x10. For example, input
                // holding only indices 0 and 3 gives seen = 1|8 = 9. Index -1 ends the loop, and
                // any other index throws UnknownFieldException.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // The current value is passed as the previous value, so a
                                    // repeated element is decoded with the earlier map available
                                    // to the serializer.
                                    otherPlatforms = (Map)beginStructure.decodeNullableSerializableElement(descriptor, 4, serializers[4], (Object)otherPlatforms);
                                    seen |= 0x10;
                                }
                                else {
                                    apexOauthCrossplay = (Map)beginStructure.decodeNullableSerializableElement(descriptor, 3, serializers[3], (Object)apexOauthCrossplay);
                                    seen |= 8;
                                }
                            }
                            else {
                                eaAccounts = (Map)beginStructure.decodeNullableSerializableElement(descriptor, 2, serializers[2], (Object)eaAccounts);
                                seen |= 4;
                            }
                        }
                        else {
                            eaNovafusion = (Map)beginStructure.decodeNullableSerializableElement(descriptor, 1, serializers[1], (Object)eaNovafusion);
                            seen |= 2;
                        }
                    }
                    else {
                        originLogin = (Map)beginStructure.decodeNullableSerializableElement(descriptor, 0, serializers[0], (Object)originLogin);
                        seen |= 1;
                    }
                }
                else {
                    reading = false;
                }
            }
        }
        // The structure is closed after all reads and before the object is built.
        beginStructure.endStructure(descriptor);
        return new ModelMozamServerStatus(seen, originLogin, eaNovafusion, eaAccounts, apexOauthCrossplay, otherPlatforms);
    }

    @Override
    public final void initialize() {
    }
}
