/*
 * Serializer for a five-element rarity record. A singleton descriptor names the elements, and
 * their order fixes the indices 0 to 4. deserialize reads the elements and records which ones it
 * saw in a bitmask. It then passes the mask and the five strings, in index order, to the Rarity
 * constructor. serialize writes each element only when its value differs from a per-field skip
 * value or the encoder check on the descriptor is true.
 */
package unnamed;

public final class RaritySerializer implements GeneratedSerializer {
    /**
     * The one shared instance. It and the descriptor are built once in the static block.
     */
    public static final RaritySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RaritySerializer rarityDataSerializer = new RaritySerializer();
        INSTANCE = rarityDataSerializer;
        // The count of 5 matches the five names listed below, and their order gives the indices
        // used in deserialize, serialize and d.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvirio.legendscompanion.domain.model.data_models.Rarity", rarityDataSerializer, 5);
        pluginGeneratedSerialDescriptor.j("rarity", true);
        pluginGeneratedSerialDescriptor.j("color", true);
        pluginGeneratedSerialDescriptor.j("startColor", true);
        pluginGeneratedSerialDescriptor.j("endColor", true);
        pluginGeneratedSerialDescriptor.j("textColor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i2;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        Intrinsics.L(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder b = decoder.b(descriptor2);
        // When this check is true, all five elements are read in index order in one pass and every
        // presence bit is set.
        if (b.o()) {
            String i3 = b.i(descriptor2, 0);
            String str6 = (String) b.H(descriptor2, 1, StringSerializer.a, null);
            String i4 = b.i(descriptor2, 2);
            String i5 = b.i(descriptor2, 3);
            str3 = b.i(descriptor2, 4);
            str5 = i5;
            str4 = i4;
            // 31 is binary 11111, one bit for each of the five elements.
            i2 = 31;
            str2 = str6;
            str = i3;
        } else {
            boolean z = true;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            int i6 = 0;
            // Indices are read until -1 arrives, and each one sets its own bit. For example,
            // seeing only indices 0 and 2 gives 1 | 4 = 5.
            while (z) {
                int w = b.w(descriptor2);
                if (w != -1) {
                    if (w == 0) {
                        str7 = b.i(descriptor2, 0);
                        i6 |= 1;
                    } else if (w == 1) {
                        // Element 1 is read through a different call from the others and is given
                        // its previous value, null at first.
                        str8 = (String) b.H(descriptor2, 1, StringSerializer.a, str8);
                        i6 |= 2;
                    } else if (w == 2) {
                        str9 = b.i(descriptor2, 2);
                        i6 |= 4;
                    } else if (w == 3) {
                        str10 = b.i(descriptor2, 3);
                        i6 |= 8;
                    } else if (w == 4) {
                        str11 = b.i(descriptor2, 4);
                        i6 |= 16;
                    } else {
                        // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(w);
                    }
                } else {
                    z = false;
                }
            }
            i2 = i6;
            str = str7;
            str2 = str8;
            str3 = str11;
            str4 = str9;
            str5 = str10;
        }
        b.a(descriptor2);
        // The local names are shuffled, but the values go in by index: str is 0, str2 is 1, str4
        // is 2, str5 is 3 and str3 is 4.
        return new Rarity(i2, str, str2, str4, str5, str3);
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] d() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Child serializers are listed in element order, and index 1 is wrapped differently from
        // the other four.
        return new KSerializer[]{stringSerializer, bl6.Q0(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void b() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Rarity rarity = (Rarity) obj;
        Intrinsics.L(encoder, "encoder");
        Intrinsics.L(rarity, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder b = encoder.b(descriptor2);
        // Each element is written only when it differs from its default or defaults are forced
        if (b.d(descriptor2) || !Intrinsics.t(rarity.rarity, "")) {
            b.o(descriptor2, 0, rarity.rarity);
        }
        // Color's skip value is "none", while the other four elements compare against the empty
        // string.
        if (b.d(descriptor2) || !Intrinsics.t(rarity.color, "none")) {
            b.p(descriptor2, 1, StringSerializer.a, rarity.color);
        }
        if (b.d(descriptor2) || !Intrinsics.t(rarity.startColor, "")) {
            b.o(descriptor2, 2, rarity.startColor);
        }
        if (b.d(descriptor2) || !Intrinsics.t(rarity.endColor, "")) {
            b.o(descriptor2, 3, rarity.endColor);
        }
        if (b.d(descriptor2) || !Intrinsics.t(rarity.textColor, "")) {
            b.o(descriptor2, 4, rarity.textColor);
        }
        b.a(descriptor2);
    }
}
