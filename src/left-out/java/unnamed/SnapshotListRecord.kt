/*
 * Holds a list with its size and modCount; setNext copies all three from another record under
 * SnapshotLocks.lock, while copy keeps only the list, leaving both counters at 0.
 */
package unnamed

class SnapshotListRecord(
    var list: PersistentItemList,
) : LinkedNode() {
    var size = 0
    var modCount = 0

    override fun setNext(value: LinkedNode) {
        synchronized(SnapshotLocks.lock) {
            val record = value as SnapshotListRecord
            this.list = record.list
            this.size = record.size
            this.modCount = record.modCount
        }
    }

    override fun copy() = SnapshotListRecord(list)
}
