/*
 * Serializes SerializableZoneId values as their zone id string, under a primitive descriptor named
 * "TimeZone". Decoding reads the string back and rebuilds the zone through
 * SerializableZoneIdCompanion.fromId, so ids round-trip unchanged.
 */
package unnamed;

public final class TimeZoneSerializer implements KSerializer {
    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();
    public static final PrimitiveDescriptor descriptor = BuildersKt.primitiveDescriptor("TimeZone");

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerializableZoneIdCompanion companion = SerializableZoneId.Companion;
        String str = decoder.decodeString();
        companion.getClass();
        // Any id that fromId rejects surfaces from that call, not from this method.
        return SerializableZoneIdCompanion.fromId(str);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        SerializableZoneId zone = (SerializableZoneId) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(zone, "value");
        // Writes only the id text, so the encoded form is just the zone's identifier string.
        String str = zone.zoneId.getId();
        Intrinsics.checkNotNullExpressionValue(str, "zoneId.id");
        encoder.writeString(str);
    }
}
