/*
 * Converts LegendSkin records to and from a structure of four required string elements: image,
 * legend, rarity and skinName, at indices 0 to 3. The static block builds one shared descriptor.
 * Both directions use that descriptor and the same index order, so a change to an index or name
 * must be matched in deserialize, serialize and childSerializers.
 */
package unnamed;

public final class LegendSkinSerializer implements GeneratedSerializer {
    public static final LegendSkinSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new LegendSkinSerializer();
        // Registers the descriptor with this serializer and a declared element count of 4, which
        // must match the four addElement calls; false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvirio.legendscompanion.domain.model.data_models.LegendSkin", LegendSkinSerializer.INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("legend", false);
        pluginGeneratedSerialDescriptor.addElement("rarity", false);
        pluginGeneratedSerialDescriptor.addElement("skinName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element in descriptor index order; all four are strings, so one
        // shared instance is reused.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String image;
        String legend;
        String rarity;
        String skinName;
        int seenMask;
        StdlibSupport.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads the four elements in index order without asking for indices, so
        // seenMask is set to 15, binary 1111, meaning every field was read.
        if (composite.decodeSequentially()) {
            image = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            legend = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            rarity = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            skinName = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            seenMask = 15;
        } else {
            boolean decoding = true;
            image = null;
            legend = null;
            rarity = null;
            skinName = null;
            seenMask = 0;
            while (decoding) {
                // Otherwise elements may arrive in any order, and -1 ends the loop. Each index
                // read sets its own bit, so reading only image and rarity leaves the mask at 1 | 4
                // = 5.
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    image = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    legend = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    rarity = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                } else if (index != 3) {
                    // An index outside 0 to 3 aborts with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
                } else {
                    skinName = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seenMask |= 8;
                }
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // Fields that were never read stay null and are passed together with the mask.
        return new LegendSkin(seenMask, image, legend, rarity, skinName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        LegendSkin value = (LegendSkin) obj;
        StdlibSupport.checkNotNullParameter(encoder, "encoder");
        StdlibSupport.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Elements are written in the same index order the decoder reads them, then the structure
        // is closed.
        CompositeEncoder composite = encoder.beginChild(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.image);
        composite.encodeStringElement(serialDescriptor, 1, value.legend);
        composite.encodeStringElement(serialDescriptor, 2, value.rarity);
        composite.encodeStringElement(serialDescriptor, 3, value.skinName);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final void initialize() {
    }
}
