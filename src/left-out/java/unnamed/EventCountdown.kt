package unnamed

   public suspend fun runEventCountdown(remainingSeconds: MutableValue<Long>, endTimeSeconds: Long, statusText: MutableValue<String>) {
        // Zero means not yet computed, so it is seeded from the wall clock: end 1000 s and now 940
        // s give 60.
        if (remainingSeconds.value == 0L) {
            val currentTimeSeconds = System.currentTimeMillis() / 1000
            val elapsedSeconds = endTimeSeconds - currentTimeSeconds
            remainingSeconds.value = elapsedSeconds
            LoggingHolder.logger.logVerbose()
        }

        if (remainingSeconds.value <= 0L) {
            LoggingHolder.logger.logVerbose()
            statusText.value = "This event has already started!"
        }

        while (remainingSeconds.value > 0L) {
            LoggingHolder.logger.logVerbose()
            // The last second skips the delay and goes to -1, so the loop ends at once.
            if (remainingSeconds.value == 1L) {
                remainingSeconds.value = -1L
                statusText.value = "This event has already started!"
            } else {
                remainingSeconds.value = remainingSeconds.value - 1
                statusText.value = Illuminant.formatTimeUntil(endTimeSeconds)
                delay(1000)
            }
        }
    }
