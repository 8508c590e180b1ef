/*
 * One iterator class serves two jobs, chosen by kind. For kinds 0, 1 and 3 it forwards to the
 * iterator of the wrapped list's backing list, casting each item to String. For kind 2 it walks
 * the leaves of a tree of ConcatNodes from left to right. The walk keeps a stack of concat nodes
 * whose right side is still unvisited, with current holding the next leaf to return, or null when
 * done. No kind supports remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class RopeIterator implements Iterator {
    /**
     * Holds the list's Iterator for kinds 0, 1 and 3 and the Stack of pending ConcatNodes for kind
     * 2.
     */
    public final Object stack;
    public Iterable current;
    public int kind;

    public final LeafNode descendLeft(ByteSequence node) {
        // Pushes each concat node on the way down to the leftmost leaf so its right child can be
        // visited later; a node that is not a ConcatNode must be a LeafNode.
        while (node instanceof ConcatNode) {
            ConcatNode concat = (ConcatNode) node;
            ((Stack) stack).push(concat);
            node = concat.left;
        }
        return (LeafNode) node;
    }

    public final LeafNode nextNode() {
        LeafNode leaf;
        if (current == null) {
            throw new NoSuchElementException();
        }
        Iterable iterable = current;
        do {
            Stack stack = (Stack) this.stack;
            // The next leaf is the leftmost leaf under the right child of the most recently pushed
            // node. Leaves of size 0 are skipped, and an empty stack ends the walk with a null
            // leaf.
            leaf = stack.isEmpty() ? null : descendLeft(((ConcatNode) stack.pop()).right);
            if (leaf == null) {
                break;
            }
        } while (leaf.size() == 0);
        // Returns the leaf saved before advancing, so the walk stays one leaf ahead. For concat(A,
        // B), current starts at A; the first call returns A and moves to B, and the second returns
        // B and sets current to null.
        current = leaf;
        return (LeafNode) iterable;
    }

    public final String nextString() {
        switch (kind) {
            case 0:
                return (String) ((Iterator) stack).next();
            case 1:
                return (String) ((Iterator) stack).next();
            default:
                return (String) ((Iterator) stack).next();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return ((Iterator) stack).hasNext();
            case 1:
                return ((Iterator) stack).hasNext();
            case 2:
                return current != null;
            default:
                return ((Iterator) stack).hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (kind) {
            case 0:
                return nextString();
            case 1:
                return nextString();
            case 2:
                return nextNode();
            default:
                return nextString();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public RopeIterator(StringListWrapper listWrapper) {
        kind = 1;
        current = listWrapper;
        stack = listWrapper.list.iterator();
    }

    public RopeIterator(StringListView listView) {
        kind = 0;
        current = listView;
        stack = listView.list.iterator();
    }

    public RopeIterator(ByteSequence byteSequence) {
        kind = 2;
        stack = new Stack();
        current = descendLeft(byteSequence);
    }

    public RopeIterator(ReadOnlyStringList readOnlyList) {
        kind = 3;
        current = readOnlyList;
        stack = readOnlyList.list.iterator();
    }

    /**
     * The int argument is unused; this behaves like the single-argument tree constructor.
     */
    public RopeIterator(ByteSequence byteSequence, int i) {
        this(byteSequence);
        kind = 2;
    }
}
