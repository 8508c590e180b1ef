/*
 * Counts down once per second to an event start and keeps two states current: the remaining
 * seconds and a status text. The status text shows the wall-clock time left, or the started
 * message once the counter runs out.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

   public suspend fun runEventCountdown(remainingSeconds: MutableState<Long>, endTimeSeconds: Long, statusText: MutableState<String>) {
        // A stored value of 0 is replaced by the seconds from now to endTimeSeconds, which is
        // negative if that time has passed.
        if (remainingSeconds.value == 0L) {
            val currentTimeSeconds = System.currentTimeMillis() / 1000
            val elapsedSeconds = endTimeSeconds - currentTimeSeconds
            remainingSeconds.value = elapsedSeconds
            AppLog.log()
        }

        if (remainingSeconds.value <= 0L) {
            AppLog.log()
            statusText.value = "This event has already started!"
        }

        // Each pass decrements the counter and waits a second. At 1, the counter jumps to -1
        // without a delay and the loop ends; for example, a start of 3 goes 2, 1, -1.
        while (remainingSeconds.value > 0L) {
            AppLog.log()
            if (remainingSeconds.value == 1L) {
                remainingSeconds.value = -1L
                statusText.value = "This event has already started!"
            } else {
                remainingSeconds.value = remainingSeconds.value - 1
                statusText.value = formatTimeUntil(endTimeSeconds)
                delay(1000)
            }
        }
    }

/** The time left until [endTimeSeconds] (epoch seconds), as the platform's elapsed-time text (H:MM:SS). */
fun formatTimeUntil(endTimeSeconds: Long): String =
    DateUtils.formatElapsedTime(maxOf(0L, endTimeSeconds - System.currentTimeMillis() / 1000))
