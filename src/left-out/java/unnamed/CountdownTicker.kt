/*
 * Once per second, sets remaining to delta's next value and refreshes its formatted seconds text,
 * stopping once remaining is no longer positive.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun countdownTicker(
    remaining: MutableState<Long>,
    delta: MutableState<Long>,
    text: MutableState<String>,
) {
    Logger.logWarning()
    while (remaining.value > 0) {
        remaining.value = delta.value.nextValue()
        text.value = remaining.value.toInt().formatSeconds()
        delay(1000)
    }
}
