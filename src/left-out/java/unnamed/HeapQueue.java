/*
 * Stores HeapNode elements in an array ordered as a binary min-heap by compareTo, and each node
 * tracks its own slot and owning queue. insert appends a node and sifts it up; removeAt fills the
 * vacated slot with the last element and sifts that element up or down. Both depend on swap
 * keeping every node's index field equal to its slot.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Binary min-heap whose size is kept in an atomically updated field.
public class HeapQueue {
    /**
     * Binds to the field named _size by reflection, so renaming that field or dropping volatile
     * makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(HeapQueue.class, "_size");
    private volatile int _size;
    public HeapNode[] heap;

    public final void insert(final HeapNode heapNode) {
        // The cast throws unless this queue is an OwningHeapQueue.
        heapNode.setOwner((OwningHeapQueue) this);
        HeapNode[] array = this.heap;
        if (array == null) {
            // The array is created lazily, with four slots, on the first insert.
            array = new HeapNode[4];
            this.heap = array;
        }
        else if (this.size() >= array.length) {
            // A full array doubles, so a fifth insert grows four slots to eight.
            final Object[] copy = Arrays.copyOf(array, this.size() * 2);
            CoreUtils.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            array = (HeapNode[]) copy;
            this.heap = array;
        }
        // The new node goes in the first free slot, at the old size, before sifting restores heap
        // order.
        final int value = this.size();
        HeapQueue.sizeUpdater.set(this, value + 1);
        array[value] = heapNode;
        heapNode.index = value;
        this.siftUp(value);
    }

    public final int size() {
        return HeapQueue.sizeUpdater.get(this);
    }

    /**
     * Takes a slot below the current size and needs a non-empty heap. The size drops first, so
     * size() then names the last occupied slot. With size 5 and index 1, slot 4 is swapped into
     * slot 1. It then moves above its parent at 0 if smaller, otherwise it sifts down.
     */
    public final HeapNode removeAt(int index) {
        final HeapNode[] array = this.heap;
        CoreUtils.checkNotNull(array);
        final int newSize = this.size() - 1;
        HeapQueue.sizeUpdater.set(this, newSize);
        removal: {
            // When index is already the last slot no swap is needed, and the node is detached
            // below as it is.
            if (index < this.size()) {
                this.swap(index, this.size());
                final int parent = (index - 1) / 2;
                // Slot 0 has no parent, so a node moved there can only sift down.
                if (index > 0) {
                    final HeapNode node = array[index];
                    CoreUtils.checkNotNull(node);
                    final HeapNode parentNode = array[parent];
                    CoreUtils.checkNotNull(parentNode);
                    if (node.compareTo(parentNode) < 0) {
                        this.swap(index, parent);
                        this.siftUp(parent);
                        break removal;
                    }
                }
                while (true) {
                    // Children of slot i are 2i+1 and 2i+2, so slot 1 has children 3 and 4.
                    int child = index * 2 + 1;
                    if (child >= this.size()) {
                        break;
                    }
                    final HeapNode[] current = this.heap;
                    CoreUtils.checkNotNull(current);
                    final int right = child + 1;
                    if (right < this.size()) {
                        final HeapNode rightNode = current[right];
                        CoreUtils.checkNotNull(rightNode);
                        final HeapNode leftNode = current[child];
                        CoreUtils.checkNotNull(leftNode);
                        // Swapping with the smaller child keeps the parent no greater than both
                        // children.
                        if (rightNode.compareTo(leftNode) < 0) {
                            child = right;
                        }
                    }
                    final HeapNode node = current[index];
                    CoreUtils.checkNotNull(node);
                    final HeapNode childNode = current[child];
                    CoreUtils.checkNotNull(childNode);
                    // Stops on ties as well, which saves needless swaps.
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    this.swap(index, child);
                    index = child;
                }
            }
        }
        // After any sifting, the removed node sits in the slot just past the new size. It is
        // detached and marked with index -1, and its slot is nulled so the array drops the
        // reference.
        final HeapNode removed = array[this.size()];
        CoreUtils.checkNotNull(removed);
        removed.setOwner(null);
        removed.index = -1;
        array[this.size()] = null;
        return removed;
    }

    /**
     * Moves the node at n toward the root while its parent compares greater; equal keys stop the
     * climb.
     */
    public final void siftUp(final int n) {
        int i = n;
        while (i > 0) {
            final HeapNode[] array = this.heap;
            CoreUtils.checkNotNull(array);
            final int n2 = (i - 1) / 2;
            final Comparable parentNode = array[n2];
            CoreUtils.checkNotNull(parentNode);
            final HeapNode node = array[i];
            CoreUtils.checkNotNull(node);
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            this.swap(i, n2);
            i = n2;
        }
    }

    /**
     * Updates both nodes' index fields along with the array, so each node's index stays equal to
     * its slot.
     */
    public final void swap(final int n, final int n2) {
        final HeapNode[] array = this.heap;
        CoreUtils.checkNotNull(array);
        final HeapNode second = array[n2];
        CoreUtils.checkNotNull(second);
        final HeapNode first = array[n];
        CoreUtils.checkNotNull(first);
        array[n] = second;
        array[n2] = first;
        second.index = n;
        first.index = n2;
    }
}
