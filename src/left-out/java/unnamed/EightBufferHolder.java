/*
 * MultiSlotBase over a BufferPool with eight new BufferSlotImpl slots, built by createSlots while
 * the superclass constructor call is evaluated.
 */
package unnamed;

public final class EightBufferHolder extends MultiSlotBase {
    public EightBufferHolder(BufferPool bufferPool) {
        super(bufferPool, createSlots());
    }

    private static BufferSlot[] createSlots() {
        BufferSlot[] bufferSlotArr = new BufferSlot[8];
        for (int i = 0; i < 8; i++) {
            bufferSlotArr[i] = new BufferSlotImpl();
        }
        return bufferSlotArr;
    }
}
