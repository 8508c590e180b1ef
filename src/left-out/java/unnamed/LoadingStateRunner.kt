package unnamed

// The state is marked as processing while the block holds the mutex
internal suspend fun runMutation(state: MutatorState, priority: DispatcherKind, block: Function2<*, *, *>) {
    state.mutex.mutateWith(state.scope, priority) {
        // Set and cleared while holding the mutex, so a preempted mutation clears it before the
        // next one sets it, and an exception or cancellation still clears it.
        state.isProcessing.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            (block as suspend Any?.() -> Unit).invoke(this)
        } finally {
            state.isProcessing.value = false
        }
    }
}
