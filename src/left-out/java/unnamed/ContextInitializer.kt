/*
 * Runs CoroutineLauncher with a fresh SetupConfig and the held Android context.
 */
package unnamed

import android.content.Context

class ContextInitializer(val ctx: Context) {
    suspend fun initialize() {
        CoroutineLauncher.runWith(SetupConfig(), ctx)
    }
}
