/*
 * Builds a TrieEntryIterator over a MapNode with eight slots, each filled by a new
 * DefaultNodeIterator before the superclass constructor receives the array.
 */
package unnamed;

public final class EightSlotLayout extends TrieEntryIterator {
    public EightSlotLayout(MapNode node) {
        super(node, createSlots());
    }

    private static NodeIterator[] createSlots() {
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new DefaultNodeIterator();
        }
        return iterators;
    }
}
