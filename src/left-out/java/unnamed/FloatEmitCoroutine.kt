/*
 * Passes target 1f and an eased spec to offsetAnimX, suspending until that call returns.
 */
package unnamed

suspend fun SwipeState.runFloatEmit() {
    offsetAnimX.c(
        1f,
        dj8.K2(75, easing = j52.d)
    )
}
