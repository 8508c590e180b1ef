package unnamed

/**
 * Suspends until holder.runStep() completes; being inline, the call is copied into each caller.
 */
suspend inline fun runSuspendStep(holder: BottomSheetHolder) {
    holder.runStep()
}
