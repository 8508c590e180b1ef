/*
 * Insertion-ordered map kept as a doubly linked list of nodes between head and tail, with lookups
 * by linear scan. Every iterator it hands out is registered in a weak map; on removal each
 * registered iterator receives supportRemove with the node before that node is unlinked. equals,
 * hashCode and toString all walk entries through iterator(), so they register iterators too.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public Node head;
    public Node tail;
    /**
     * Keys are the handed-out iterators; being weak, an entry disappears once its iterator is no
     * longer strongly referenced.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Walks from head comparing stored keys with equals; cost grows with size, and null comes back
     * when the key is absent.
     */
    public Node findEntry(Object obj) {
        Node next = this.head;
        while (next != null && !next.key.equals(obj)) {
            next = next.next;
        }
        return next;
    }

    public Object put(Object obj, Object obj2) {
        Node entry = findEntry(obj);
        // An existing key keeps its old value: the new value is discarded and the old one
        // returned, like putIfAbsent.
        if (entry != null) {
            return entry.value;
        }
        Node node = new Node(obj, obj2);
        this.size++;
        Node node2 = this.tail;
        // In an empty list the new node becomes both head and tail.
        if (node2 == null) {
            this.head = node;
        } else {
            node2.next = node;
            node.prev = node2;
        }
        this.tail = node;
        return null;
    }

    public Object remove(Object obj) {
        Node entry = findEntry(obj);
        if (entry == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        // Iterators are notified while the node still has its prev and next links, before the
        // unlinking below.
        if (!weakHashMap.isEmpty()) {
            for (SupportRemoveListener supportRemove : (Set<SupportRemoveListener>) weakHashMap.keySet()) {
                supportRemove.supportRemove(entry);
            }
        }
        Node node = entry.prev;
        if (node != null) {
            node.next = entry.next;
        } else {
            this.head = entry.next;
        }
        Node node2 = entry.next;
        if (node2 != null) {
            node2.prev = entry.prev;
        } else {
            this.tail = entry.prev;
        }
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        if (size != safeIterableMap.size) {
            return false;
        }
        // Both maps are walked in insertion order, so the same pairs added in a different order
        // make the maps unequal.
        MapIterator it = (MapIterator) iterator();
        MapIterator it2 = (MapIterator) safeIterableMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            if (entry == null && next != null) {
                return false;
            }
            if (entry != null && !entry.equals(next)) {
                return false;
            }
        }
        // After the loop, the maps are equal only if both iterators ran out at the same time.
        if (!it.hasNext()) {
            return !it2.hasNext();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MapIterator it = (MapIterator) iterator();
        int i = 0;
        while (it.hasNext()) {
            // Summing entry hashes makes the result independent of entry order.
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        // Every call registers a new iterator, starting at the current head and tail.
        SafeIterator safeIterator = new SafeIterator(this.head, this.tail, 0);
        this.iterators.put(safeIterator, false);
        return safeIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        MapIterator it = (MapIterator) iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
