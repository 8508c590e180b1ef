/*
 * Counts an event down once per second by writing the remaining seconds and a status line into
 * Compose state. run() suspends its coroutine until the count drops to zero or below.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class EventCountdownJob(
    private val remainingSeconds: MutableState<Long>,
    private val endTimeSeconds: Long,
    private val statusText: MutableState<String>
) {
    suspend fun run() {
        // Zero means the count was never set, so it is taken from the end time: an end of 1000 s
        // at a wall clock of 940 s gives 60.
        if (remainingSeconds.value == 0L) {
            remainingSeconds.value = endTimeSeconds - (System.currentTimeMillis() / 1000)
            LoggerDispatch.logVerbose()
        }

        if (remainingSeconds.value <= 0L) {
            LoggerDispatch.logVerbose()
            statusText.value = "This event has currently ended!"
        }

        while (remainingSeconds.value > 0L) {
            LoggerDispatch.logVerbose()
            // At 1 the count jumps to -1 and the ended text is shown with no delay. The continue
            // then exits the loop.
            if (remainingSeconds.value == 1L) {
                remainingSeconds.value = -1
                statusText.value = "This event has currently ended!"
                continue
            }

            remainingSeconds.value = remainingSeconds.value - 1
            statusText.value = Illuminant.formatCountdown(endTimeSeconds)
            delay(1000)
        }
    }
}
