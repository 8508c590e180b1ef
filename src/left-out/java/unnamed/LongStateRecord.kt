/*
 * Holds one mutable Long; setNext adopts another record's value and copy clones it.
 */
package unnamed

class LongStateRecord(@JvmField var value: Long) : LinkedNode() {

    override fun setNext(next: LinkedNode) {
        value = (next as LongStateRecord).value
    }

    override fun copy() = LongStateRecord(value)
}
