/*
 * List iterator over a mutable persistent vector builder whose elements live in a trie of 32-wide
 * leaves plus a tail array. A leaf iterator walks the trie part, and positions past the trie read
 * the tail directly. Every operation first compares the saved modification count with the
 * builder's, and each change made through the iterator resyncs size, count and leaf position so
 * iteration can go on.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator2 extends IndexedListIterator
{
    public final VectorBuilder list;

    public int modCount;
    public int lastReturned;
    public LeafTrieIterator leafIterator;

    public PersistentVectorIterator2(VectorBuilder list, int index)
    {
        super(index, list.getSize());
        this.list = list;
        modCount = list.getModCount();
        // -1 means no element has been returned since the last structural change, and remove and
        // set reject that state.
        lastReturned = -1;
        updateLeaf();
    }

    @Override
    public final void add(Object obj)
    {
        checkModCount();

        list.add(index, obj);

        // The cursor moves past the inserted element, and lastReturned is reset so an immediate
        // remove or set throws.
        index++;
        size = list.getSize();
        modCount = list.getModCount();
        lastReturned = -1;
        updateLeaf();
    }

    public final void checkModCount()
    {
        if (modCount != list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void updateLeaf()
    {
        VectorBuilder builder = list;

        Object[] array = builder.root;

        if (array == null)
        {
            leafIterator = null;
            return;
        }

        // index of the first element held in the tail
        int j = (builder.getSize() - 1) & -32;
        int k = index;

        // The leaf iterator's position is capped at the trie size; next and previous read the tail
        // themselves.
        if (k > j) {
            k = j;
        }
        // Each trie level takes 5 bits of index, so the shift gives the path height, e.g. shift 5
        // means height 2.
        int e = (builder.rootShift / 5) + 1;

        LeafTrieIterator trie = leafIterator;
        if (trie == null)
        {
            leafIterator = new LeafTrieIterator(array, k, j, e);
        }
        else
        {
            trie.index = k;
            trie.size = j;
            trie.height = e;
            if (trie.path.length < e) {
                trie.path = new Object[e];
            }

            trie.path[0] = array;

            // At the right edge the path is filled for the last trie element, k - 1, because k
            // itself lies just past the trie.
            boolean b = k == j;

            trie.isInRightEdge = (b);
            trie.fillPath(k - (b ? 1 : 0), 1);
        }
    }

    @Override
    public final Object next()
    {
        checkModCount();
        if (!hasNext())
        {
            throw new NoSuchElementException();
        }
        int k = index;
        lastReturned = k;

        if (leafIterator == null)
        {
            Object[] array = list.tail;
            index = k + 1;
            return array[k];
        }
        LeafTrieIterator trie = leafIterator;
        // Once the trie is exhausted, the tail slot is the overall index minus the trie size.
        if (trie.hasNext())
        {
            index++;
            return trie.next();
        }
        Object[] array = list.tail;
        int i = index++;
        return array[i - trie.size];
    }

    @Override
    public final Object previous()
    {
        checkModCount();
        if(!hasPrevious())
        {
            throw new NoSuchElementException();
        }
        int k = index;
        int k2 = k - 1;

        lastReturned = k2;

        LeafTrieIterator trie = leafIterator;

        if (trie == null)

        {
            Object[] array = list.tail;
            index = k2;

            return array[k2];
        }
        else if (k > trie.size)
        {
            Object[] array = list.tail;
            index = k2;

            return array[k2 - trie.size];
        }
        index = k2;
        return trie.previous();
    }

    @Override
    public final void remove()
    {
        checkModCount();

        int k = lastReturned;

        if (k == -1)
        {
            throw new IllegalStateException();
        }

        VectorBuilder builder = list;

        builder.removeAt(k);



        // If the removed element was before the cursor, as after next, the cursor steps back onto
        // its slot; after previous it already points there.
        k = lastReturned;
        if (k < index)
        {
            index = k;
        }

        size = builder.getSize();
        modCount = builder.getModCount();
        lastReturned = -1;
        updateLeaf();
    }

    @Override
    public final void set(Object obj)
    {
        checkModCount();

        int k = lastReturned;

        if (k == -1)
        {
            throw new IllegalStateException();
        }

        VectorBuilder builder = list;

        builder.set(k, obj);
        modCount = builder.getModCount();
        updateLeaf();
    }
}
