/*
 * Writes and reads SecureMedia as a structure with one optional, nullable element, reddit_video,
 * whose value is handled by RedditVideoSerializer. One INSTANCE and one descriptor are built at
 * class load and shared by every call. deserialize records in a bit mask whether the element was
 * read and passes that mask to the SecureMedia constructor along with the value.
 */
package unnamed;

/**
 * A serializer for the [SecureMedia] model class
 */
public final class SecureMediaSerializer implements GeneratedSerializer {
    public static final SecureMediaSerializer INSTANCE;
    public static final SerialClassDescriptor descriptor;

    public SecureMediaSerializer() {
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void serialize(ValueWriter writer, Object object) {
        SecureMedia value = (SecureMedia) object;
        SerialClassDescriptor desc = descriptor;
        CompositeEncoder encoder = writer.beginStructure(desc);
        // A null redditVideo is written only when the encoder asks for defaults; a non-null one is
        // always written.
        if (encoder.shouldEncodeElementDefault(desc) || value.redditVideo != null) {
            encoder.encodeNullableSerializableElement(desc, 0, RedditVideoSerializer.INSTANCE , value.redditVideo);
        }

        encoder.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialClassDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        int seenMask;
        RedditVideo redditVideo;
        // In sequential mode the single element is read at once and marked seen with mask 1,
        // without reading indices.
        if (compositeDecoder.decodeSequentially()) {
            redditVideo = (RedditVideo)compositeDecoder.decodeNullableSerializableElement(desc, 0, RedditVideoSerializer.INSTANCE , (Object)null);
            seenMask = 1;
        } else {
            redditVideo = null;
            int mask = 0;
            int index;
            // Reads indices until -1 ends the structure; each element read sets bit 0, so input
            // without reddit_video leaves mask 0 and redditVideo null.
            for (; (index = compositeDecoder.decodeElementIndex(desc)) != -1; mask |= 1) {
                if (index != 0) {
                    // Index 0 is the only known element; any other index throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }

                // The value read so far is passed as the previous value, and a repeated element
                // replaces it.
                redditVideo = (RedditVideo)compositeDecoder.decodeNullableSerializableElement(desc, 0, RedditVideoSerializer.INSTANCE , redditVideo);
            }

            seenMask = mask;
        }

        compositeDecoder.endStructure(desc);
        return new SecureMedia(seenMask, redditVideo);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerializerBuilders.nullable(RedditVideoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new SecureMediaSerializer();
        SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.SecureMedia", INSTANCE, 1);
        // Registers element 0 under the name reddit_video, with the flag true marking it optional.
        classDescriptor.addElement("reddit_video", true);
        descriptor = classDescriptor;
    }
}
