/*
 * Growable buffer of doubles that starts from the given data. It tracks a logical size separately
 * from the length of the backing array, and toArray copies out exactly size elements.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends BuilderUtil {
    public int size;
    public double[] data;

    public DoubleArrayBuffer(double[] bufferWithData) {
        KotlinUtil.checkParameterNotNull(bufferWithData, "bufferWithData");
        this.data = bufferWithData;
        this.size = bufferWithData.length;
        // The size starts at the input length, so this grows the array only when the input is
        // shorter than 10; for example, length 3 grows to max(10, 6) = 10.
        ensureCapacity(10);
    }

    @Override
    public Object toArray() {
        double[] arr = this.data;
        int newSize = this.size;
        // Trims to the logical size, so spare capacity never appears in the result.
        double[] copy = Arrays.copyOf(arr, newSize);
        KotlinUtil.checkValueNotNull(copy, "copyOf(this, newSize)");
        return copy;
    }

    @Override
    public void ensureCapacity(int newCapacity) {
        int oldSize = this.data.length;
        if (oldSize < newCapacity) {
            // Grows to at least double the old length. Old length 8 with a request of 10 gives 16;
            // old length 0 gives exactly the requested size.
            int newCapacity2 = oldSize * 2;
            if (newCapacity < newCapacity2) {
                newCapacity = newCapacity2;
            }
            double[] copyOf = Arrays.copyOf(this.data, newCapacity);
            KotlinUtil.checkValueNotNull(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
    }

    @Override
    public int size() {
        return this.size;
    }
}
