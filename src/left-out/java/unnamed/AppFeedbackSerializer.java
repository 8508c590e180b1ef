/*
 * Converts AppFeedback values to and from a two-element structure through an encoder and a
 * decoder, both keyed by one shared static descriptor. The descriptor puts id at index 0 and
 * feedback at index 1, and serialize, childSerializers and deserialize all rely on those same
 * indices, so the addElement order must stay in step with them.
 */
package unnamed;

public final class AppFeedbackSerializer implements GeneratedKSerializer {
    public static final AppFeedbackSerializer INSTANCE = new AppFeedbackSerializer();
    public static final SerialClassDescriptor descriptor;
    static {
        // The count 2 matches the two addElement calls below.
        descriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.data.viewmodel.ViewmodelMiscellaneous.AppFeedback", INSTANCE, 2);
        descriptor.addElement("id", false);
        descriptor.addElement("feedback", false);
    }
    @Override
    public SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
    @Override
    public void initialize() {
    }
    @Override
    public void serialize(ValueWriter encoder, Object value) {
        AppFeedback obj = (AppFeedback) value;
        SharedUtils.checkNotNullParameter(encoder, "encoder");
        SharedUtils.checkNotNullParameter(obj, "value");
        SerialClassDescriptor descriptor = AppFeedbackSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, obj.id);
        output.encodeStringElement(descriptor, 1, obj.feedback);
        output.endStructure(descriptor);
    }
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        String id;
        String feedback;
        SharedUtils.checkNotNullParameter(decoder, "decoder");
        SerialClassDescriptor descriptor = AppFeedbackSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // In sequential mode both elements are read in index order, and the mask is set to 3 (bits
        // 1 and 2) to mark both fields present.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0);
            feedback = input.decodeStringElement(descriptor, 1);
            i = 3;
        } else {
            boolean reading = true;
            String decodedId = null;
            String decodedFeedback = null;
            int mask = 0;
            // Otherwise elements can arrive in any order. Each index read sets its bit in mask, -1
            // ends the loop, and any index other than 0 or 1 throws UnknownFieldException. A field
            // that never arrives stays null with its bit clear, so input holding only id gives
            // mask 1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    decodedFeedback = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
            }
            i = mask;
            id = decodedId;
            feedback = decodedFeedback;
        }
        // endStructure runs only after every element has been read, on both paths.
        input.endStructure(descriptor);
        // The presence mask goes to the constructor along with both values.
        return new AppFeedback(i, id, feedback);
    }
}
