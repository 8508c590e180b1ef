/*
 * Mutable holder pairing hash codes with weak cleanup references, both 16 slots initially.
 */
package unnamed;

public final class ArrayHolder {
    public int size;
    public int[] hashes = new int[16];
    public WeakCleanupRef[] entries = new WeakCleanupRef[16];
}
