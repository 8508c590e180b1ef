/*
 * A min-heap of ints in which each inserted value gets a stable id. values and ids are parallel
 * arrays indexed by heap position. For an id in use, positions maps that id to its heap slot; for
 * a free id, it holds the next free id, which forms a free list starting at freeHead. swap keeps
 * all three arrays consistent whenever two heap slots exchange.
 */
package unnamed;

public final class IndexedIntPriorityQueue {
    public int ids[];
    public int size;
    public int[] positions;
    public int freeHead;
    public int values[];

    public IndexedIntPriorityQueue() {
        int[] iArr = new int[16];
        this.values = iArr;
        this.ids = new int[16];
        // Each free slot points to the next one, forming the free list.
        int[] iArr2 = new int[16];
        for (int i = 0; i < 16; i++) {
            iArr2[i] = i + 1;
        }
        this.positions = iArr2;
    }

    public final int insert(int value) {
        int i = this.size + 1;
        int[] iArr = this.values;
        // Once the heap is full, both heap arrays grow to double their length.
        if (i > iArr.length) {
            int[] iArr2 = new int[iArr.length * 2];
            int[] iArr3 = new int[iArr.length * 2];
            ArrayHelpers.copyInto(iArr, iArr2, 0, 0, 14);
            ArrayHelpers.copyInto(this.ids, iArr3, 0, 0, 14);
            this.values = iArr2;
            this.ids = iArr3;
        }
        int index = this.size;
        this.size = index + 1;
        // freeHead reaching positions.length means every id is taken, so positions doubles; each
        // new slot is first seeded with i + 1 so the free list keeps going past the old end.
        if (this.freeHead >= this.positions.length) {
            int[] iArr4 = new int[this.positions.length * 2];
            for (int i2 = 0; i2 < iArr4.length; i2++) {
                iArr4[i2] = i2 + 1;
            }
            ArrayHelpers.copyInto(this.positions, iArr4, 0, 0, 14);
            this.positions = iArr4;
        }
        // Takes the head of the free list as the new id and advances freeHead to the next free id.
        int identityId = this.freeHead;
        this.freeHead = this.positions[identityId];
        int[] iArr5 = this.values;
        iArr5[index] = value;
        this.ids[index] = identityId;
        this.positions[identityId] = index;
        int currentVal = iArr5[index];
        // Sift the new value up the min-heap.
        while (index > 0) {
            // For example, index 5 gives (6 >> 1) - 1 = 2, and index 1 gives 0.
            int parentIdx = ((index + 1) >> 1) - 1;
            // Sifting stops at a parent that is less than or equal, so equal values keep their
            // insertion order along the path.
            if (this.values[parentIdx] <= currentVal) {
                break;
            }
            swap(parentIdx, index);
            index = parentIdx;
        }
        return identityId;
    }

    public final void swap(int p1, int p2) {
        int[] iArr = this.values;
        int[] iArr2 = this.ids;
        int[] iArr3 = this.positions;
        int temp1 = iArr[p1];
        iArr[p1] = iArr[p2];
        iArr[p2] = temp1;
        int temp2 = iArr2[p1];
        iArr2[p1] = iArr2[p2];
        iArr2[p2] = temp2;
        // After the swap, each moved id's position entry is updated so it points to its new slot.
        iArr3[iArr2[p1]] = p1;
        iArr3[iArr2[p2]] = p2;
    }
}
