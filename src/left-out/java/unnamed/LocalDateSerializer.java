/*
 * Encodes a LocalDateValue as the string from its toString and decodes a string with
 * LocalDate.parse. A round trip therefore needs toString to produce text that LocalDate.parse
 * accepts. A parse error surfaces as SerializationFailure, not DateTimeParseException.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class LocalDateSerializer implements ValueSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final PrimitiveDescriptor descriptor = DescriptorBuilders.primitiveDescriptor("LocalDate");

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object o) {
        LocalDateValue value = (LocalDateValue) o;
        RuntimeChecks.checkNotNull(encoder, "encoder");
        RuntimeChecks.checkNotNull(value, "value");
        encoder.writeString(value.toString());
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        RuntimeChecks.checkNotNull(decoder, "decoder");
        LocalDateCompanion companion = LocalDateValue.Companion;
        String isoString = decoder.decodeString();
        companion.getClass();
        RuntimeChecks.checkNotNull(isoString, "isoString");
        try {
            LocalDate date = LocalDate.parse(isoString);
            return new LocalDateValue(date);
        } catch (DateTimeParseException e) {
            // The parse exception is kept as the cause, together with the code 1.
            throw new SerializationFailure(e, 1);
        }
    }
}
