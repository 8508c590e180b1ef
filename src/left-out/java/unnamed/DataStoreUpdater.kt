/*
 * Applies a suspending transform to a stored value while holding a lock-like guard. send is called
 * on mutex before the work and offer after it, on both the success path and the failure path. If
 * the value changed, the new value is emitted on dataFlow before it is stored.
 */
package unnamed

internal class DataStoreUpdater(
    private val mutex: DeferredDeleter,
    private val state: ZipState,
    private val dataStore: ExceptionHolder,
    private val dataFlow: StateHolder
) {
    suspend fun updateData(transform : suspend (t: Any?) -> Any?): Any? {
        var curData : Any?
        var transformedData : Any?

        this.mutex.send(null)
        // After state.initialized is set, every call fails with IllegalStateException.
        try {
            if (this.state.initialized) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            curData = this.dataStore.value

            transformedData = transform.invoke(curData)
            // Checks equality with equals, so a transform that returns an equal value neither
            // emits nor stores anything.
            if (transformedData != this.dataStore.value) {
                dataFlow.emit(transformedData)
                dataStore.value = transformedData
            }
            transformedData = this.dataStore.value

        } catch (throwable: Throwable) {
            // Releases the guard before rethrowing, so a failed transform does not leave it held.
            this.mutex.offer(null)
            throw throwable
        }
        this.mutex.offer(null)
        return transformedData
    }
}
