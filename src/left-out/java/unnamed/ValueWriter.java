/*
 * Declares the output side of serialization: one write method per primitive type plus null,
 * writing a value through a KSerializer, opening composite child encoders for a descriptor,
 * writing elements, and flushing.
 */
package unnamed;

public interface ValueWriter {
    void writeNull();

    void writeInt(int int1);

    void writeString(String string);

    CompositeEncoder beginChild(SerialDescriptor2 descriptor);

    DefaultServiceFactory getModule();

    void writeDouble(double double1);

    void writeByte(byte byte1);

    ValueWriter withDescriptor(SerialDescriptor2 descriptor);

    void writeElement(SerialDescriptor2 descriptor, int index);

    void writeLong(long long1);

    void flush();

    void writeValue(KSerializer serializer, Object object);

    void writeShort(short short1);

    void writeBoolean(boolean boolean1);

    CompositeEncoder beginOptionalChild(SerialDescriptor2 descriptor);

    void writeFloat(float float1);

    void writeChar(char char1);
}
