/*
 * Keeps spare arrays in a last-in, first-out deque, with a running pooledSize counter, so callers
 * can hand arrays back through the recycle methods and take one back with takeBytes instead of
 * allocating. An array is added only while the counter plus its length stays below
 * ArrayPoolLimits.maxPooledSize. Taking an array lowers the counter. Both steps run under the
 * instance lock.
 */
package unnamed;

import kotlin.Unit;

public abstract class ArrayPool {
    public final ArrayDeque pool;
    public int pooledSize;

    public ArrayPool(int mode) {
        if (mode != 1) {
            this.pool = new ArrayDeque();
        } else {
            this.pool = new ArrayDeque();
        }
    }

    public final void recycleBytes(byte[] array) {
        synchronized (this) {
            int newSize = this.pooledSize + array.length;
            if (newSize < ArrayPoolLimits.maxPooledSize) {
                this.pooledSize += array.length / 2;
                this.pool.addLast(array);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void recycleChars(char[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        synchronized (this) {
            int newSize = this.pooledSize + array.length;
            if (newSize < ArrayPoolLimits.maxPooledSize) {
                this.pooledSize += array.length;
                this.pool.addLast(array);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final byte[] takeBytes(int size) {
        byte[] result;
        synchronized (this) {
            // Takes the most recently recycled array without comparing its length to size, so the
            // caller can get an array whose length differs from the one asked for.
            byte[] array = (byte[]) (this.pool.isEmpty() ? null : this.pool.removeLast());
            if (array != null) {
                this.pooledSize -= array.length / 2;
                result = array;
            } else {
                result = null;
            }
        }
        // A new array is allocated only when the pool was empty, and this happens outside the
        // lock.
        if (result == null) {
            result = new byte[size];
        }
        return result;
    }
}
