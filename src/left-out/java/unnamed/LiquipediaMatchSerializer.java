/*
 * Converts the seven-field match record to and from an encoder or decoder, using one shared
 * descriptor whose element order fixes every index used here. serialize writes each field by index
 * in that order. deserialize either reads the fields in the same order, when the decoder supports
 * sequential decoding, or loops over the element indices in whatever order they arrive. In the
 * loop it records which indices were seen in a bit mask, and that mask goes to the record's
 * constructor with the values. childSerializers lists one serializer per element in descriptor
 * order.
 */
package unnamed;

public final class LiquipediaMatchSerializer implements GeneratedKSerializer {
    /**
     * Created before the descriptor because the descriptor constructor receives this instance.
     */
    public static final LiquipediaMatchSerializer instance;

    public static final SerialClassDescriptor descriptor;

    static {
        instance = new LiquipediaMatchSerializer();
        // Element indices come from the addElement order below, and serialize, deserialize and
        // childSerializers all depend on it: roundInfo is 0, timestamp 1, and so on up to
        // tournamentImage at 6.
        SerialClassDescriptor serialDescriptor1 = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.liquipedia_tournaments.LiquipediaMatch", instance, 7);
        serialDescriptor1.addElement("roundInfo", false);
        serialDescriptor1.addElement("timestamp", false);
        serialDescriptor1.addElement("twitchStream", false);
        serialDescriptor1.addElement("youtubeStream", false);
        serialDescriptor1.addElement("name", false);
        serialDescriptor1.addElement("liquipediaLink", false);
        serialDescriptor1.addElement("tournamentImage", false);
        descriptor = serialDescriptor1;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        LiquipediaMatch match = (LiquipediaMatch) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(match, "value");
        SerialClassDescriptor serialDesc = descriptor;
        // Each field is written under its descriptor index. endStructure must follow the last
        // write to close the child opened here.
        CompositeEncoder composite = encoder.beginChild(serialDesc);
        composite.encodeStringElement(serialDesc, 0, match.roundInfo);
        composite.encodeLongElement(serialDesc, 1, match.timestamp);
        composite.encodeStringElement(serialDesc, 2, match.twitchStream);
        composite.encodeStringElement(serialDesc, 3, match.youtubeStream);
        composite.encodeStringElement(serialDesc, 4, match.name);
        composite.encodeStringElement(serialDesc, 5, match.liquipediaLink);
        composite.encodeStringElement(serialDesc, 6, match.tournamentImage);
        composite.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        KSerializer longSerializer = LongSerializer.instance;
        // The order must match the descriptor indices: only index 1, the timestamp, uses the long
        // serializer.
        return new KSerializer[]{stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        long timestamp;
        int mask;
        String roundInfo;
        String twitchStream;
        String youtubeStream;
        String name;
        String liquipediaLink;
        String tournamentImage;
        // Sequential mode relies on the decoder delivering all seven elements in index order, so
        // mask is set to 127, which is bits 0 through 6.
        if (composite.decodeSequentially()) {
            roundInfo = composite.decodeStringElement(serialDesc, 0);
            timestamp = composite.decodeLongElement(serialDesc, 1);
            twitchStream = composite.decodeStringElement(serialDesc, 2);
            youtubeStream = composite.decodeStringElement(serialDesc, 3);
            name = composite.decodeStringElement(serialDesc, 4);
            liquipediaLink = composite.decodeStringElement(serialDesc, 5);
            tournamentImage = composite.decodeStringElement(serialDesc, 6);
            mask = 127;
        } else {
            roundInfo = null;
            name = null;
            liquipediaLink = null;
            tournamentImage = null;
            // Otherwise every field starts as null or 0, and reading stays 1 until the decoder
            // returns -1 for the end of the structure.
            int reading = 1;
            mask = 0;
            timestamp = 0L;
            twitchStream = null;
            youtubeStream = null;
            while (reading != 0) {
                // Each decoded index sets bit 1 << index in mask. For example, receiving only
                // roundInfo and name gives 1 | 16 = 17. A repeated index overwrites the earlier
                // value and sets the same bit again.
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        roundInfo = composite.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        timestamp = composite.decodeLongElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        twitchStream = composite.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        youtubeStream = composite.decodeStringElement(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        name = composite.decodeStringElement(serialDesc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        liquipediaLink = composite.decodeStringElement(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        tournamentImage = composite.decodeStringElement(serialDesc, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 aborts with UnknownFieldException before
                        // endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(serialDesc);
        // Fields that were never received are passed as null or 0L. The mask tells the constructor
        // which ones were actually present.
        return new LiquipediaMatch(mask, roundInfo, timestamp, twitchStream, youtubeStream, name, liquipediaLink, tournamentImage);
    }
}
