/*
 * Polls the session's deadline in a loop, sleeping for the session's remaining time on each pass.
 * Once the current clock reaches the deadline, it cancels the scope with a TimeoutCancellation
 * that carries the block's hash code.
 */
package unnamed

class TimeoutCoroutine(
    @JvmField val session: SessionHandle,
    @JvmField val clock: ResponseFetcher,
    @JvmField val scope: eh1,
    @JvmField val block: Function2<*, *, *>,
) {

    suspend operator fun invoke() {
        while (true) {
            // The deadline is read again on each pass, so a deadline moved later while the loop
            // sleeps makes it wait longer.
            val deadline = (session.deadline.get() as Number).toLong()
            if (deadline <= System.currentTimeMillis()) {
                break
            }
            val remaining = session.remaining()

            // Sleep at least one millisecond while time remains.
            var sleep = 0L
            if (DurationMath.compare(remaining, 0L) > 0) {
                sleep = DurationMath.toMillis(remaining)
                if (sleep < 1L) {
                    sleep = 1L
                }
            }

            CoreUtils.sleepMillis(
                sleep,
            )
        }

        // Reached only after the loop sees a deadline at or before the current time.
        bl6.cancelWith(
            scope,
            TimeoutCancellation("Timed out of executing block.", block.hashCode())
        )
    }
}
