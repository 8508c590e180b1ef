/*
 * Publishes a new clock time. If the current time is behind the previous one, it sleeps for the
 * gap and uses the clock's own source time; otherwise it waits one frame and uses the given time.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun TimerSyncCoroutine(currentTime: MutableLong, prevTime: MutableLong, clock: SyncClock, time: Long) {
    if (currentTime.value < prevTime.value) {
        // A gap of 5_000_000 gives a delay of 5.
        val deltaMillis = ((prevTime.value - currentTime.value) / 1_000_000L)
        delay(deltaMillis)
        val now = clock.timeSource().toLong()
        clock.timeState.update(now)
        synchronized(clock.lock) {
            clock.lastTime = now
        }
    }
    else {
        awaitFrame()
        clock.timeState.update(time)
        synchronized(clock.lock) {
            clock.lastTime = time
        }
    }
}
