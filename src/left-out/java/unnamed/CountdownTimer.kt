/*
 * Runs a countdown that ticks once per second. Each pass re-reads seconds from info.current,
 * stores them in remainingSeconds, writes the formatted time to label and pauses for 1000 ms. When
 * a pass starts at 1, it stores -1 and calls onFinished, and the loop then ends because -1 is not
 * above 0.
 */
package unnamed

suspend inline fun countdown(
    remainingSeconds: cg5<Long>,
    info: BattleRoyaleState?,
    onFinished: () -> Unit,
    label: cg5<String>,
) {
    Logging.logger.warn()
    // initialize from the current state if not set yet
    if (remainingSeconds.value == 0L) {
        val current = info?.current
        val seconds = current?.seconds
        remainingSeconds.value = AnimationSpecFactory.secondsOf(seconds)
    }
    while (remainingSeconds.value > 0) {
        if (remainingSeconds.value == 1L) {
            // mark the countdown as finished, then notify
            remainingSeconds.value = -1
            Logging.logger.verbose()
            onFinished()
            continue
        }
        val current = info?.current
        val seconds = current?.seconds
        remainingSeconds.value = AnimationSpecFactory.secondsOf(seconds)
        label.value = AnimationSpecFactory.formatTime(remainingSeconds.value.toInt())
        CacheFileUtils.pause(1000)
    }
}
