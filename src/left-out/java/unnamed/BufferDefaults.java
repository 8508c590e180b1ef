/*
 * Exposes one static method that always returns the constant 512.
 */
package unnamed;

public abstract class BufferDefaults {

    public static int getBufferSize() {
        return 512;
    }
}
