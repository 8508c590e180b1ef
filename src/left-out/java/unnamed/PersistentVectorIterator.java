/*
 * Bidirectional iterator over a vector stored as a trie part, whose size is a multiple of 32, plus
 * a tail array. Positions below the trie size come from leadingIterator and the rest from
 * tailArray. index is moved forward or back in both cases.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final Object[] tailArray;
    public final TrieNodeIterator leadingIterator;

    public PersistentVectorIterator(Object[] root, int index, Object[] tail, int size, int trieHeight) {
        super(index, size);
        this.tailArray = tail;
        // Rounds size-1 down to a multiple of 32. Size 70 gives 64, so positions 0 to 63 are in
        // the trie and 64 to 69 in tail[0..5]; size 32 gives 0, leaving everything in the tail.
        int rootSize = (size - 1) & (-32);
        // A start index past the trie is clamped to rootSize for the trie iterator.
        this.leadingIterator = new TrieNodeIterator(root, index > rootSize ? rootSize : index, rootSize, trieHeight);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        TrieNodeIterator leadingIterator = this.leadingIterator;
        if (leadingIterator.hasNext()) {
            int offset = this.index;
            this.index = offset + 1;
            return leadingIterator.next();
        } else {
            Object[] tailArray = this.tailArray;
            int current = this.index;
            this.index = current + 1;
            // Tail positions are relative to the trie iterator's offset; for example, index 66
            // with offset 64 reads tail[2].
            int offset = current - leadingIterator.offset;
            return tailArray[offset];
        }
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        int newIndex;
        int offset = this.index;
        TrieNodeIterator leadingIterator = this.leadingIterator;
        int trieOffset = leadingIterator.offset;
        // Above the trie offset the previous element is still in the tail; at or below it, the
        // trie iterator steps back.
        if (offset > trieOffset) {
            newIndex = offset - 1;
            this.index = newIndex;
            return this.tailArray[newIndex - trieOffset];
        } else {
            newIndex = offset - 1;
            this.index = newIndex;
            return leadingIterator.previous();
        }
    }
}
