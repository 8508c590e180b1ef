package unnamed

// Helper function for scoped functions
suspend fun CoroutineContextHolder.scopedFunction(block: () -> Unit) {
    // The block is not called here. It is only wrapped and handed to launchAction.
    ScopeUtils.launchAction(this, null, ActionWrapper(block, 0), 7)
}
