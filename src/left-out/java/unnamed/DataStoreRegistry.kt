/*
 * Caches one DataStore per name, built on first request from the CacheProvider, with all map
 * access under one mutex. Reads and edits reuse the cached store through getStore.
 */
package unnamed

import android.content.Context

object DataStoreRegistry : DataStoreManager {
    private val mutex = CollectionUtils3.newMutex()
    private val stores = LinkedHashMap<String, DataStore>()

    suspend fun deleteStore(context: Context, provider: CacheProvider, name: String) {
        mutex.lock(null)
        try {
            stores.remove(name)
            // Removing the cache entry before deleting the file makes the next getStore build a
            // fresh store.
            provider.getLocation(context, name).delete()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun getStore(context: Context, provider: CacheProvider, name: String) =
        mutex.lock(null).let { _ -> 
            try {
                // A missing store is created while the lock is held, so concurrent callers asking
                // for one name share a single instance.
                stores[name] ?: provider.getDataStore(context, name).also { stores[name] = it }
            } finally {
                mutex.unlock(null)
            }
        }

    suspend fun readData(context: Context, provider: CacheProvider, name: String) =
        getStore(context, provider, name).getData().firstValue()

    suspend fun editStore(
        context: Context,
        provider: CacheProvider,
        name: String,
        transform: suspend (t: Any?) -> Any?,
    ) = getStore(context, provider, name).updateData(transform)
}
