/*
 * Appends every element of it to the end of any, in order, then returns firstKey unchanged.
 */
package unnamed

suspend fun ListAppendingLambda(it: List<Any?>, any: MutableList<Any?>, firstKey: Any?): Any? {
    for (key in it) {
        any.add(key)
    }
    return firstKey
}
