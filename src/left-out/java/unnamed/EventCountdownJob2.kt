/*
 * Counts an event's remaining seconds down once per second, refreshing the status text each tick,
 * and shows the ended message when time runs out.
 */
package unnamed

private suspend fun eventCountdownJob2(remainingSeconds: ValueHolder<Long>, endTimeSeconds: Long, statusText: ValueHolder<String>) {
    // A zero count is filled from the end time minus the current epoch second.
    if (remainingSeconds.value == 0L) {
        remainingSeconds.value = endTimeSeconds - (System.currentTimeMillis() / 1000)
        LoggingHolder.logger.logVerbose()
    }
    if (remainingSeconds.value <= 0L) {
        LoggingHolder.logger.logVerbose()
        statusText.value = "This event has currently ended!"
    }
    while (remainingSeconds.value > 0L) {
        LoggingHolder.logger.logVerbose()
        // At one the count jumps to -1, so the loop exits without another delay.
        if (remainingSeconds.value == 1L) {
            remainingSeconds.value = -1L
            statusText.value = "This event has currently ended!"
        } else {
            remainingSeconds.value--
            statusText.value = Illuminant.formatEndTime(endTimeSeconds)

            CacheFileUtils.delay(timeMillis = 1000L)
        }
    }
}
