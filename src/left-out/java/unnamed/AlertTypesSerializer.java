/*
 * Converts AlertTypes to and from a two-element structured form, with "alert_type" at index 0 and
 * "alerts" at index 1. The static block builds one shared instance and the descriptor that every
 * method hands to the decoder or encoder. The list element's serializer always comes from
 * AlertTypes.childSerializers[1], so both directions agree on it. Decoding records which elements
 * it read in a bit mask passed to the AlertTypes constructor, and encoding skips a null element
 * unless d() on the encoder asks for it.
 */
package unnamed;

import java.util.List;

public final class AlertTypesSerializer implements GeneratedKSerializer {

    public static final AlertTypesSerializer INSTANCE;
    public static final SerialClassDescriptor descriptor;

    static {
        AlertTypesSerializer alertTypesSerializer = new AlertTypesSerializer();
        INSTANCE = alertTypesSerializer;
        // The final 2 is the element count and must match the two j calls below. Each j call
        // registers a name in index order, so "alert_type" becomes index 0 and "alerts" index 1.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.AlertTypes", alertTypesSerializer, 2);
        serialClassDescriptor.j("alert_type", true);
        serialClassDescriptor.j("alerts", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = AlertTypes.childSerializers;
        // The array follows the element indices: the string serializer first, then the list
        // serializer.
        return new KSerializer[]{CoroutineLauncher.Q0(StringSerializer.a), CoroutineLauncher.Q0(kSerializerArr[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.L(decoder, "decoder");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.b(serialClassDescriptor);
        KSerializer[] kSerializerArr = AlertTypes.childSerializers;
        String str = null;
        List list = null;
        int iT = 0;
        // When o() is true, both elements are read in index order without asking for indices, and
        // the mask is set to 3, meaning both were seen.
        if (compositeDecoderB.o()) {
            str = (String) compositeDecoderB.H(serialClassDescriptor, 0, StringSerializer.a, null);
            list = (List) compositeDecoderB.H(serialClassDescriptor, 1, kSerializerArr[1], null);
            iT = 3;
        } else {
            boolean z = true;
            while (z) {
                // w() yields the next element index, -1 ends the loop, and any index other than 0
                // or 1 throws. A repeated index overwrites the earlier value, which is passed in
                // as the previous one. For input holding only "alerts", the mask ends at 2 and the
                // string stays null.
                int iW = compositeDecoderB.w(serialClassDescriptor);
                if (iW != -1) {
                    if (iW != 0) {
                        if (iW != 1) {
                            throw new UnknownFieldException(iW);
                        }
                        list = (List) compositeDecoderB.H(serialClassDescriptor, 1, kSerializerArr[1], list);
                        iT |= 2;
                    } else {
                        str = (String) compositeDecoderB.H(serialClassDescriptor, 0, StringSerializer.a, str);
                        iT |= 1;
                    }
                } else {
                    z = false;
                }
            }
        }
        // a() closes the composite after all reads and before the object is built.
        compositeDecoderB.a(serialClassDescriptor);
        return new AlertTypes(iT, str, list);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        AlertTypes value = (AlertTypes) obj;
        Intrinsics.L(encoder, "encoder");
        Intrinsics.L(value, "value");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.b(serialClassDescriptor);
        ChipDataSerializerCompanion chipDataSerializerCompanion = AlertTypes.Companion;
        // An element is written when d() is true or its value is non-null, so otherwise a null
        // field is left out.
        boolean zD = compositeEncoderB.d(serialClassDescriptor);
        String str = value.alertType;
        if (zD || str != null) {
            compositeEncoderB.p(serialClassDescriptor, 0, StringSerializer.a, str);
        }
        boolean zD2 = compositeEncoderB.d(serialClassDescriptor);
        List list = value.alerts;
        if (zD2 || list != null) {
            compositeEncoderB.p(serialClassDescriptor, 1, AlertTypes.childSerializers[1], list);
        }
        compositeEncoderB.a(serialClassDescriptor);
    }

    @Override
    public final void initialize() {
    }
}
