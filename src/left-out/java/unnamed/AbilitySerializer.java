/*
 * Turns Ability objects into structured output and back, field by field, through a four-element
 * descriptor built once in the static block. serialize and deserialize both open a composite on
 * that descriptor, handle the elements at indices 0 to 3, and close it with endStructure.
 * childSerializers lists the serializer for each index in the same order. Name and description are
 * plain strings, while image and extra text are nullable strings. On decode, a bit mask records
 * which elements were read, and it is handed to the Ability constructor together with the values.
 */
package unnamed;

public final class AbilitySerializer implements GeneratedKSerializer {
    /**
     * The descriptor built below refers back to this shared instance, so it must be created first.
     * Static initializers run in textual order, which guarantees this.
     */
    public static final AbilitySerializer INSTANCE = new AbilitySerializer();
    public static final SerialClassDescriptor descriptor;

    static {
        // The final 4 is the element count. The addElement calls below must keep the same order as
        // the indices used in serialize, deserialize and childSerializers.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.Ability", INSTANCE, 4);
        serialClassDescriptor.addElement("abilityName", true);
        serialClassDescriptor.addElement("abilityImage", true);
        serialClassDescriptor.addElement("abilityDescription", true);
        serialClassDescriptor.addElement("abilityExtraText", true);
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
    public final void serialize(ValueWriter valueWriter, Object value) {
        Ability ability = (Ability) value;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(ability, "value");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        CompositeEncoder composite = valueWriter.beginChild(serialClassDescriptor);
        // Name is skipped when it equals the empty string, unless the format asks for defaults.
        // Description is handled the same way. Image and extra text are instead skipped when they
        // are null.
        if (composite.shouldEncodeDefaults(serialClassDescriptor) || !Intrinsics.areEqual(ability.abilityName, "")) {
            composite.encodeStringElement(serialClassDescriptor, 0, ability.abilityName);
        }
        if (composite.shouldEncodeDefaults(serialClassDescriptor) || ability.abilityImage != null) {
            composite.encodeNullableSerializableElement(serialClassDescriptor, 1, StringSerializer.INSTANCE, ability.abilityImage);
        }
        if (composite.shouldEncodeDefaults(serialClassDescriptor) || !Intrinsics.areEqual(ability.abilityDescription, "")) {
            composite.encodeStringElement(serialClassDescriptor, 2, ability.abilityDescription);
        }
        if (composite.shouldEncodeDefaults(serialClassDescriptor) || ability.abilityExtraText != null) {
            composite.encodeNullableSerializableElement(serialClassDescriptor, 3, StringSerializer.INSTANCE, ability.abilityExtraText);
        }
        composite.endStructure(serialClassDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = stringSerializer;
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String name;
        String image;
        String description;
        String extraText;
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor serialClassDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialClassDescriptor);
        // In sequential mode the format promises all four elements in index order. Each element is
        // read once, and seen is set to 15, which has all four bits set.
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(serialClassDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            image = (String) composite.decodeNullableSerializableElement(serialClassDescriptor, 1, stringSerializer, (Object) null);
            description = composite.decodeStringElement(serialClassDescriptor, 2);
            extraText = (String) composite.decodeNullableSerializableElement(serialClassDescriptor, 3, stringSerializer, (Object) null);
            seen = 15;
        } else {
            name = null;
            image = null;
            description = null;
            extraText = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // Otherwise indices arrive in any order until -1 ends the loop, and each read sets
                // its own bit. For example, input holding only name and description ends with seen
                // = 1 | 4 = 5.
                int index = composite.decodeElementIndex(serialClassDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier one available.
                        image = (String) composite.decodeNullableSerializableElement(serialClassDescriptor, 1, StringSerializer.INSTANCE, (Object) image);
                        seen |= 2;
                    } else if (index == 2) {
                        description = composite.decodeStringElement(serialClassDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        extraText = (String) composite.decodeNullableSerializableElement(serialClassDescriptor, 3, StringSerializer.INSTANCE, (Object) extraText);
                        seen |= 8;
                    } else {
                        // Any index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    name = composite.decodeStringElement(serialClassDescriptor, 0);
                    seen |= 1;
                }
            }
        }
        composite.endStructure(serialClassDescriptor);
        return new Ability(seen, name, image, description, extraText);
    }
}
