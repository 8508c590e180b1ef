/*
 * Splits source.input lazily. hasNext and next call findNext only while state is -1, so each range
 * is computed once and consumed once. A state of -1 means not yet computed, 1 means nextRange
 * holds a value, and 0 means exhausted. A searchPos of -1 marks that the final tail range has
 * already been produced.
 */
package unnamed

/**
 * Iterator for MatchSource: yields the IntRange before each match,
 * then the rest of the input.
 */
class MatchRangeIterator(private val source: MatchSource) : Iterator<IntRange> {
    private var state: Int = -1
    private var nextRange: IntRange? = null
    private var matchCount: Int = 0
    /**
     * Clamped so that an out-of-range startIndex still gives a valid first range start.
     */
    private var rangeStart: Int = source.startIndex.coerceIn(0, source.input.length)
    private var searchPos: Int = rangeStart

    override fun hasNext(): Boolean {
        if (state == -1) findNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) findNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextRange as IntRange
        nextRange = null
        state = -1
        return result
    }

    fun findNext() {
        val pos = searchPos
        if (pos < 0) {
            state = 0
            nextRange = null
        } else {
            val max = source.limit
            // When limit is positive, the limit-th range becomes the whole remaining input. For
            // example, limit 2 on "a,b,c" split at commas gives 0..0 first, then 2..4.
            if (max > 0 && ++matchCount >= max || pos > source.input.length) {
                // On an empty remainder this is an empty range such as 0..-1, so a range is still
                // yielded.
                nextRange = IntRange(rangeStart, source.input.lastIndex)
                searchPos = -1
            } else {
                val match = source.getNextMatch.invoke(source.input, pos) as Pair<Int, Int>?
                if (match == null) {
                    nextRange = IntRange(rangeStart, source.input.lastIndex)
                    searchPos = -1
                } else {
                    val matchIdx = match.first
                    val matchLen = match.second
                    nextRange = rangeStart until matchIdx
                    rangeStart = matchIdx + matchLen
                    // An empty match moves the search forward by one so it cannot match the same
                    // position forever. The next range still starts at the match end.
                    searchPos = rangeStart + (if (matchLen == 0) 1 else 0)
                }
            }
            state = 1
        }
    }
}
