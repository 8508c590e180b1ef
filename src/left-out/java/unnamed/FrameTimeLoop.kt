package unnamed

/**
 * Waits 16 ms, then passes the current System.nanoTime() to [action] and returns its result.
 */
internal suspend inline fun <R> frameTimeLoop(crossinline action: (Long) -> R): R {
    ScaffoldHost.delay(16L)
    // The time is read after the delay, so action sees the resume time.
    val frameNanos = System.nanoTime()
    return action(frameNanos)
}
