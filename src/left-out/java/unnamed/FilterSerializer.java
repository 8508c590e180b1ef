/*
 * Serializes and deserializes Filter as a two-element structure of string fields, id and title.
 * serialize writes both in index order. deserialize reads both sequentially when the decoder
 * allows it; otherwise it loops over element indices. Either way it records each field read in a
 * bit mask, which it passes to the Filter constructor along with the values.
 */
package unnamed;

public final class FilterSerializer implements GeneratedKSerializer {

    public static final FilterSerializer INSTANCE = new FilterSerializer();
    public static final SerialClassDescriptor descriptor;

    static {
        // Both elements are added with false, and childSerializers lists a string serializer for
        // each index.
        SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.Filter", INSTANCE, 2);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("title", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Filter filter = (Filter) value;
        SharedUtils.checkNotNullParameter(encoder, "encoder");
        SharedUtils.checkNotNullParameter(filter, "value");
        SerialClassDescriptor desc = FilterSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, filter.id);
        output.encodeStringElement(desc, 1, filter.title);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SharedUtils.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor desc = FilterSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id;
        String title;
        int mask;
        // Sequential decoding reads both elements in order, so the mask is 3, with both bits set.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(desc, 0);
            title = input.decodeStringElement(desc, 1);
            mask = 3;
        } else {
            id = null;
            title = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure; index 0 sets bit 1 and index 1 sets bit 2, so reading
                // only the title leaves id null and mask 2. Any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(desc);
        return new Filter(mask, id, title);
    }
}
