package unnamed

class TimestampUpdateAction(
    private val state: cg5<SnapSpecLow?>,
    private val timeMillis: Long,
    private val updater: EventEmitter<Any?>?
) {
    // Replaces any pending value with a new one, emitting a replacement event for the old value first
    suspend fun update() {
        state.value?.let { oldJob ->
            ReplacedSnapSpec(oldJob)
                .also { updater?.emit(it) }

            state.value = null
        }

        // The emit runs before the assignment, so state still reads null while the new value is
        // emitted.
        state.value = SnapSpecLow(timeMillis)
            .also { updater?.emit(it) }
    }
}
