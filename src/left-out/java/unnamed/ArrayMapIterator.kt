/*
 * Walks the values of an ObjectSparseArray in slot order, skipping null slots, and reports each
 * one through the base iterator's nextValue and state.
 */
package unnamed

class ArrayMapIterator(val source: ObjectSparseArray) :
    BaseIterator<Any?>() {
    /**
     * Last slot examined; starting at -1 makes the first step read slot 0.
     */
    var index = -1

    // Advances to the next non-null slot of the backing array.
    override fun computeNext() {
        var next: Int
        var values: Array<*>
        do {
            next = index + 1
            index = next
            values = source.values
        } while (next < values.size && values[next] == null)

        val result = if (next >= values.size) {
            State.Done
        } else {
            nextValue = values[next]
            State.Ready
        }
        state = result
    }
}
