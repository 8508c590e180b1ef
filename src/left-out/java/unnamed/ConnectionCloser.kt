/*
 * Awaits the context's connection job via runAfter, then, even if that throws, closes every
 * connection owner and shuts down its worker executor.
 */
package unnamed

private suspend fun connectionCloser(owner: RealmConfigDefaults) {
    try {
        owner.coroutineContext[ConnectionJobKey]!!.runAfter()
    } finally {
        owner.connections.forEach {
            it.value.also { entry ->
                entry.owner.close()
                entry.worker.executor().shutdown()
            }
        }
    }
}
