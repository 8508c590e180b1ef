/*
 * Forwards messages and post requests to the settings client. Each call catches and prints any
 * Exception, so callers never receive one.
 */
package unnamed

class ChannelSender(val client: SettingsProvider) : CoroutineScopeHolder2 {
    suspend fun postMessage(message: String) {
        try {
            // A client that is not SettingsProviderImpl throws ClassCastException here, which the
            // catch block prints.
            val queue = (client as SettingsProviderImpl).store.queue()
            (queue as MessageQueueImpl).enqueue(QueuedMessage(message, 6))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun context(): ScopeContext {
        return CacheFileUtils.defaultContext()
    }

    suspend fun postWithOptions(fr: FetchRequest, t: String, path: PostOptions) {
        try {
            (client as SettingsProviderImpl).post(fr.id, t, path)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
