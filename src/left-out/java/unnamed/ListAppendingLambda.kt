package unnamed

suspend fun ListAppendingLambda(it: List<Any?>, any: MutableList<Any?>, firstKey: Any?): Any? {
    for (key in it) {
        key.requireNull()
        // Any element ends the call with a NullPointerException.
        throw NullPointerException()
    }
    // firstKey is returned only when the list is empty.
    return firstKey
}
