package com.melrelix.playwiresdk.config

import android.content.Context

import com.melrelix.playwiresdk.PWNotifier

import java.lang.ref.WeakReference

internal class PWCachedDataLoader(
  private val context: Context,
  private val fileCache: PWFileCacheInterface = PWFileCache("PWConfig.json", context),
  private val dataLoader: PWDataLoaderInterface,
  private val renewDataLoader: PWDataLoaderInterface?,
): PWDataLoaderInterface {

  /**
   * Serves the cached copy at once with retry false, else waits on the network loader.
   */
  override fun loadConfigData(handler: (String?, Boolean) -> Unit) {
    // The weak reference lets async callbacks skip the cache write if this loader is gone.
    val weakThis = WeakReference(this)

    if (fileCache.cache != null) {
      PWNotifier.notifyEvent("configCacheSuccess", false, null, null)
      handler(fileCache.cache, false)

      // Refresh the cache in the background after serving the cached copy
      renewDataLoader?.loadConfigData { data, _ ->
        weakThis.get()?.fileCache?.let {
          // The renewed data replaces the cache only when it is non-null; the handler is not called
          // again.
          if (data != null) it.cache = data
        }
        PWNotifier.notifyEvent("configCacheUpdated", false, null, null)
      }
    } else {
      PWNotifier.notifyEvent("configCacheEmpty", false, null, null)
      dataLoader.loadConfigData { data, retry ->
        weakThis.get()?.fileCache?.cache = data
        PWNotifier.notifyEvent("configCacheUpdated", false, null, null)
        // The handler runs after the cache write, so a later load sees this data.
        handler(data, retry)
      }
    }
  }
}
