package unnamed

// The state is marked as processing while the block holds the mutex
internal suspend fun runMutation(state: MutatorState, priority: DispatcherKind, block: Function2<*, *, *>) {
    state.isProcessing.value = true
    state.mutex.mutateWith(state.scope, priority, block)
    // Reached only if mutateWith returns normally; an exception skips this reset.
    state.isProcessing.value = false
}
