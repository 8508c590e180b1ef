/*
 * Walks one of several containers picked by an integer kind code, so one iterator type serves
 * byte, int, long and short arrays, object arrays and three custom sequence types. The typed
 * constructors fix the code (byte 2, int 3, long 4, short 5, object array 7), and the two-argument
 * constructor takes any code. hasNext and next switch on the same code and share one mutable index
 * that moves forward by one per element. Primitive elements come back wrapped in value objects.
 */
package unnamed

import java.util.NoSuchElementException

open class ArrayIterator : Iterator<Any?> {
    /**
     * Codes 0 to 6 have their own branches; any other code, 7 included, is read as Array<Any?>.
     */
    val kind: Int
    val source: Any?
    constructor(source: Any?, kind: Int) {
        // The pair is stored without a check, so a source that does not match its kind only fails
        // at the first cast in hasNext or next.
        this.kind = kind
        this.source = source
    }
    constructor(array: IntArray) : this(array, 3)

    /**
     * Both hasNext and next use this index, and nothing resets it, so each instance makes a single
     * pass.
     */
    var index = 0

    constructor(array: LongArray) : this(array, 4)

    constructor(array: Array<Any?>) : this(array, 7)

    constructor(array: ByteArray) : this(array, 2)

    constructor(array: ShortArray) : this(array, 5)

    override fun hasNext(): Boolean {

        return when (kind) {
            0 -> index < (source as IndexedSequence).size()
            1 -> index < (source as IdentitySet).size
            2 -> {
                index < (source as ByteArray).size
            }
            3 -> {
                index < (source as IntArray).size
            }
            4 -> index < (source as LongArray).size
            5 -> {
                index < (source as ShortArray).size
            }
            6 -> {
                index < (source as ContextChain2<*>).size()
            }
            else -> index < (source as Array<Any?>).size
        }
    }

    override fun next(): Any? {
        when (this.kind) {
            0 -> {
                return (source as IndexedSequence).get(index++)
            }
            1 -> {
                return (source as IdentitySet).elements[index++] as Any
            }
            2 -> {
                // Bounds are checked before index moves, so on an empty array index stays 0 and
                // the exception message is "0".
                val current = index
                val bytes = source as ByteArray
                if (current >= bytes.size) {
                    throw NoSuchElementException(index.toString())
                }
                index = current + 1
                // The raw byte is wrapped in UByteValue; kinds 3 to 5 wrap in UIntValue,
                // ULongValue and UShortValue the same way.
                return UByteValue(bytes[current])
            }
            3 -> {
                val current = index
                val ints = source as IntArray
                if (current >= ints.size) {
                    throw NoSuchElementException(index.toString())
                }
                index = current + 1
                return UIntValue(ints[current])
            }
            4 -> {
                val current = index
                val longs = source as LongArray
                if (current >= longs.size) {
                    throw NoSuchElementException(index.toString())
                }
                index = current + 1
                return ULongValue(longs[current])
            }
            5 -> {
                val current = index
                val shorts = source as ShortArray
                if (current >= shorts.size) {
                    throw NoSuchElementException(index.toString())
                }
                index = current + 1
                return UShortValue(shorts[current])
            }
            6 -> {
                // Goes through hasNext first, so an exhausted chain throws without advancing
                // index.
                if (!hasNext()) throw NoSuchElementException()
                return (source as ContextChain2<*>).get(index++)
            }
            else -> {
                try {
                    return (source as Array<Any?>)[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // The post-increment ran before the access threw, so this step restores index:
                    // after next() fails on a 3-element array, index is 3, not 4.
                    --index
                    throw NoSuchElementException(e.message)
                }
            }
        }
    }
}
