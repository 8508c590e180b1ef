/*
 * A linked record holding one value; setNext overwrites it from another record, copy clones it.
 */
package unnamed

class MutableStateRecord<T>(
    value: T,
) : LinkedNode() {
    var value: T = value

    override fun setNext(record: LinkedNode?) {
        value = (record as MutableStateRecord<T>).value
    }

    override fun copy(): LinkedNode = MutableStateRecord(value)
}
