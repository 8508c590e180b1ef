/*
 * Converts GearItem values to and from a four-element structure through an encoder and a decoder,
 * keyed by one static descriptor that lists category, image, title and description at indices 0 to
 * 3. All four elements are marked optional. serialize skips any field equal to the empty string
 * unless the encoder asks for defaults, so a decoder may see only some of the fields. deserialize
 * records which fields arrived in a bit mask and passes it to the GearItem constructor.
 */
package unnamed;

public final class GearItemSerializer implements GeneratedKSerializer {
    public static final GearItemSerializer INSTANCE = new GearItemSerializer();
    public static final SerialClassDescriptor descriptor;
    static {
        descriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.GearItem", INSTANCE, 4);
        descriptor.addElement("category", true);
        descriptor.addElement("image", true);
        descriptor.addElement("title", true);
        descriptor.addElement("description", true);
    }
    @Override
    public SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
    @Override
    public void initialize() {
    }
    @Override
    public void serialize(ValueWriter encoder, Object obj) {
        GearItem self = (GearItem) obj;
        SharedUtils.checkNotNullParameter(encoder, "encoder");
        SharedUtils.checkNotNullParameter(self, "value");
        SerialClassDescriptor descriptor = GearItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each field is written only when shouldEncodeElementDefault returns true or the value
        // differs from "". For example, an item with only title set writes just index 2 unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || !SharedUtils.areEqual(self.category, "")) {
            output.encodeStringElement(descriptor, 0, self.category);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !SharedUtils.areEqual(self.image, "")) {
            output.encodeStringElement(descriptor, 1, self.image);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !SharedUtils.areEqual(self.title, "")) {
            output.encodeStringElement(descriptor, 2, self.title);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !SharedUtils.areEqual(self.description, "")) {
            output.encodeStringElement(descriptor, 3, self.description);
        }
        output.endStructure(descriptor);
    }
    @Override
    public KSerializer[] childSerializers() {
        // One string serializer for each element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        String category;
        String image;
        String title;
        String description;
        SharedUtils.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor descriptor = GearItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // In sequential mode all four elements are read in order, and the mask is set to 15 (bits
        // 1, 2, 4 and 8).
        if (input.decodeSequentially()) {
            category = input.decodeStringElement(descriptor, 0);
            image = input.decodeStringElement(descriptor, 1);
            title = input.decodeStringElement(descriptor, 2);
            description = input.decodeStringElement(descriptor, 3);
            i = 15;
        } else {
            boolean done = true;
            category = null;
            image = null;
            title = null;
            description = null;
            i = 0;
            // The flag named done stays true while reading continues, and index -1 clears it to
            // end the loop.
            while (done) {
                int readIndex = input.decodeElementIndex(descriptor);
                // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8. Input
                // with only image and description gives mask 10 and leaves category and title
                // null. Any other index throws UnknownFieldException.
                switch (readIndex) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        category = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        image = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        description = input.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(readIndex);
                }
            }
        }
        // Runs only after every element has been read, on both paths.
        input.endStructure(descriptor);
        // Fields missing from the input arrive here as null, with their bits clear in i.
        return new GearItem(i, category, image, title, description);
    }
}
