/*
 * Walks a trie depth first as a read-only iterator, keeping one TrieNodeIterator per depth in path
 * and currentDepth as the level that holds the next value. init sets up level 0 from the root and
 * calls advance, so the first value is ready before any call to next. next reads from the current
 * level and then advances again. advance climbs back up when a level runs out, and findNextLeaf
 * descends into child nodes. Once every level is spent, hasNext turns false.
 */
package unnamed

import java.util.NoSuchElementException

abstract class TrieIterator<K, V>(
    root: TrieNode<K, V>,
    val path: Array<TrieNodeIterator<K, V>>,
) : Iterator<Any?> {

    private var _hasNext = true

    var currentDepth = 0

    init {
        // The root level's range is twice the bit count of root.a.
        path[0].b(Integer.bitCount(root.a) * 2, 0, root.d)
        currentDepth = 0
        advance()
    }

    fun advance() {
        val currentNodeIterator = path[currentDepth]
        // Nothing to do while the current level still has values left.
        if (currentNodeIterator.e < currentNodeIterator.d) {
            return
        }

        var stackIndex = currentDepth
        while (-1 < stackIndex) {
            var result = findNextLeaf(stackIndex)
            // No value was found below this level yet, but more entries remain, so it steps past
            // the entry just tried and looks again.
            if (result == -1 && path[stackIndex].e < path[stackIndex].c.size) {
                path[stackIndex].e += 1
                result = findNextLeaf(stackIndex)
            }

            if (result != -1) {
                currentDepth = result
                return
            }

            // Moving the parent past this exhausted child keeps the next pass from descending into
            // it again.
            if (stackIndex > 0) {
                path[stackIndex - 1].e += 1
            }

            // The exhausted level is reset before climbing to its parent.
            path[stackIndex].b(0, 0, TrieNode.e.d)
            stackIndex--
        }

        // Even depth 0 is spent, so iteration is over.
        _hasNext = false
    }

    /**
     * Returns the depth of the first level, from stackIndex down, that has a value ready,
     * descending through the child at the current entry. Returns -1 if this level has neither a
     * value nor a child left.
     */
    fun findNextLeaf(stackIndex: Int): Int {
        val currentNodeIterator = path[stackIndex]
        val index = currentNodeIterator.e
        if (index < currentNodeIterator.d) {
            return stackIndex
        }

        if (index < currentNodeIterator.c.size) {
            val node = currentNodeIterator.c[index] as TrieNode<K, V>

            // the deepest level walks the node's whole buffer
            if (stackIndex == 6) {
                // Depth 6 fills level 7, so path needs at least 8 entries.
                path[stackIndex + 1].b(node.d.size, 0, node.d)
            } else {
                path[stackIndex + 1].b(Integer.bitCount(node.a) * 2, 0, node.d)
            }

            return findNextLeaf(stackIndex + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return _hasNext
    }

    override fun next(): Any? {
        if (!_hasNext) {
            throw NoSuchElementException()
        }
        // The value is read before advance moves on, so it is the one positioned by the previous
        // advance.
        val result = path[currentDepth].next()
        advance()
        return result
    }

    fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
