package unnamed

// Collecting the provider never completes, so this function never returns.
private suspend fun ValueCollector.forwardFrom(provider: ValueProvider): Nothing {
    // One CollectState is kept for the whole collection and sees every value.
    val state = CollectState()
    provider.collect { value ->
        state.forward(value, this@forwardFrom)
    }
}
