/*
 * Launches a GatedTask with the given scope only when holder is enabled.
 */
package unnamed

class GatedTaskJob(
    private val holder: BaseStateHolder2,
) {
    suspend fun run(scope: CoroutineContextHolder) {
        if (!holder.enabled) return
        CoroutineLauncher.runScoped(GatedTask(scope, holder))
    }
}
