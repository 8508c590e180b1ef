/*
 * Growable LIFO stack of ints in an array that starts at 10 slots, where size is both the count
 * and the next free index.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] data;

    public IntStack() {
        this.data = new int[10];
    }

    public final int pop() {
        int[] arrn = this.data;
        int n = this.size - 1;
        this.size = n;
        // On an empty stack the index is -1, and the read throws ArrayIndexOutOfBoundsException.
        return arrn[n];
    }

    public final void push(int n) {
        int[] arrn;
        // grow by doubling when full
        if (this.size >= this.data.length) {
            // The 11th push copies 10 slots into a new array of 20.
            arrn = Arrays.copyOf(this.data, 2 * this.data.length);
            this.data = arrn;
        }
        arrn = this.data;
        int n2 = this.size;
        this.size = n2 + 1;
        arrn[n2] = n;
    }
}
