/*
 * Converts UtcOffset values to and from a single string. serialize writes offset.toString(), and
 * deserialize parses the decoded string with ZoneOffset.of and wraps the result. INSTANCE and its
 * descriptor named "UtcOffset" are created once in the static initializer.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;

public final class UtcOffsetSerializer implements KSerializer {
    public static final UtcOffsetSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        UtcOffset offset = (UtcOffset) value;
        Intrinsics.L((Object)encoder, (String)"encoder");
        Intrinsics.L((Object)offset, (String)"value");
        encoder.writeString(offset.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.L((Object)decoder, (String)"decoder");
        SerializerCompanion4 serializerCompanion4 = UtcOffset.Companion;
        String offsetString = decoder.B();
        serializerCompanion4.getClass();
        Intrinsics.L((Object)offsetString, (String)"offsetString");
        try {
            // ZoneOffset.of accepts forms such as Z, +02:00 or -0530 and throws DateTimeException
            // for other text; that exception is rethrown wrapped in DateTimeFailure.
            ZoneOffset zoneOffset = ZoneOffset.of(offsetString);
            return new UtcOffset(zoneOffset);
        }
        catch (DateTimeException dateTimeException) {
            throw new DateTimeFailure(dateTimeException, 1);
        }
    }

    static {
        INSTANCE = new UtcOffsetSerializer();
        DESCRIPTOR = CoroutineLauncher.A("UtcOffset");
    }
}
