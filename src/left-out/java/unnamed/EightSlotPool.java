package unnamed;

public final class EightSlotPool extends TrieIterator {
    public EightSlotPool(Root root) {
        super(root, createSlots());
    }

    // Builds the eight slot instances handed to the base iterator.
    private static Slot[] createSlots() {
        // Each of the eight slots gets its own instance, so none is shared or left null.
        Slot[] slots = new Slot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new SlotImpl();
        }
        return slots;
    }
}
