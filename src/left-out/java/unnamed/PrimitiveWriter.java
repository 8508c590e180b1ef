/*
 * Declares operations that write into a PrimitiveWriterTarget, which every method takes as its
 * first argument. The operations cover starting, flushing and ending output, opening and closing
 * groups (one variant closes with an id), and putting booleans, ints, longs, int pairs and
 * triples, long pairs, and LabeledSize objects.
 */
package unnamed;

public interface PrimitiveWriter {
    void beginGroup(PrimitiveWriterTarget target);

    void endGroup(PrimitiveWriterTarget target);

    void endGroupWithId(PrimitiveWriterTarget target, int id);

    void putBoolean(PrimitiveWriterTarget target, boolean value);

    void putInt(PrimitiveWriterTarget target, int value);

    void putIntPair(PrimitiveWriterTarget target, int first, int second);

    void putIntTriple(PrimitiveWriterTarget target, int first, int second, int third);

    void putLong(PrimitiveWriterTarget target, long value);

    void putLongPair(PrimitiveWriterTarget target, long first, long second);

    void putObject(PrimitiveWriterTarget target, LabeledSize value);

    void writeEnd(PrimitiveWriterTarget target);

    void writeFlush(PrimitiveWriterTarget target);

    void writeStart(PrimitiveWriterTarget target);
}
