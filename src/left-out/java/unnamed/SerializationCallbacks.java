/*
 * Hooks called while walking serial descriptors, covering lookup, element recording and value
 * output, with separate child callbacks obtained for each element.
 */
package unnamed;

public interface SerializationCallbacks {
    void reset();

    void bindOrigin(SerialDescriptor context, KotlinArrayType arrayElementDesc);

    ItemCallbacks findDescriptor(SerialDescriptor desc);

    void recordInvocation(SerialDescriptor baseDesc, ElementInfo elemInfo, SerialDescriptor elDesc);

    SerializationCallbacks getChildCallback(ElementInfo elemInfo, SerialDescriptor elDescriptor);

    void emitValue(Object value, SerialDescriptor desc);
}
