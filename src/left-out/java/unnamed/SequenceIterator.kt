/*
 * Walks the parent sequence in one of two modes. The indexed mode passes each element of the
 * source's iterator, with its position, to the parent's transform. The generating mode calls the
 * source function once, then feeds each value back into the transform until it returns null.
 * hasNext and next share the lazily computed value and state, so either may be called first.
 */
package unnamed

// Mode 1 pairs each element of the source sequence with its index; mode 0 generates values
// from a seed function and a next-value function.
class SequenceIterator : Iterator<Any?> {
    /**
     * Holds the source iterator in mode 1 and the last generated value in mode 0.
     */
    private var value: Any? = null
    private val mode: Int
    // Mode 1: next index. Mode 0: -2 nothing computed yet, -1 value taken, 0 finished, 1 value ready.
    private var state: Int
    private val parent: TransformingSequence

    constructor(transformingSequence: TransformingSequence) {
        this.mode = 1
        this.state = 0
        this.parent = transformingSequence
        val sequence = transformingSequence.source as ElementSequence
        this.value = sequence.iterator() as Any?
    }

    constructor(transformingSequence: TransformingSequence, marker: Int) {
        this.mode = 0
        this.state = -2
        this.parent = transformingSequence
    }

    private fun computeNext() {
        var currentState = this.state
        // The seed function is called only from state -2. Later calls pass the previous non-null
        // value to the transform, so a seed of 3 with a doubling transform yields 3, 6, 12.
        var nextValue: Any? = if (currentState == -2) (this.parent.source as () -> Any?)() else (this.parent.transform as (Any) -> Any?)(value!!)

        this.value = nextValue
        if (nextValue == null) {
            currentState = 0
        } else {
            currentState = 1
        }
        this.state = currentState

    }

    override fun hasNext(): Boolean {

        val currentMode: Int = mode

        if (currentMode != 0) {
            return (value as Iterator<*>).hasNext()
        } else {
            if (state < 0) {
                computeNext()
            }
            return if (state == 1) true else false
        }
    }

    override fun next(): Any? {

        val currentMode: Int = mode


        if (currentMode != 0) {
            val index = state
            state = index + 1

            // The index counter wraps to a negative number after Int.MAX_VALUE calls, and that
            // case throws instead of passing a negative position.
            return if (index >= 0) {
                (this.parent.transform as (Int, Any?) -> Any?)(index, (value!! as Iterator<*>).next())
            } else {
                throw ArithmeticException("Index overflow has happened.")
            }
        } else {
            if (state < 0) {
                computeNext()
            }
            if (state != 0) {
                val current = value
                // Marking the value as taken makes the next hasNext or next call compute its
                // successor.
                state = -1
                return current
            }
            throw NoSuchElementException()
        }
    }
}
