/*
 * Fetches a config URL on a lazily created cached thread pool and reports the outcome through one
 * handler call per request. The handler runs on a pool thread, not the caller's thread.
 */
package com.melrelix.playwiresdk.config

import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import java.net.HttpURLConnection

class PWConfigLoaderExecutor: PWConfigLoaderExecutorInterface {
  private val executor: ExecutorService by lazy { Executors.newCachedThreadPool(Executors.defaultThreadFactory()) }

  override fun requestConfigFile(
    url: URL,
    handler: (responseCode: Int?, data: String?, error: Exception?) -> Unit
  ) {

    executor.execute {
      // HttpURLConnection covers the HTTPS hosts and the plain-HTTP config host on this machine.
      with (url.openConnection() as HttpURLConnection) {
        setRequestProperty("Content-Type", "application/json; utf-8")
        connectTimeout = 10_000
        readTimeout = 10_000

        try {
          // A non-200 status returns early with only the code; the finally block still
          // disconnects.
          if (responseCode != HttpURLConnection.HTTP_OK) {
            handler(responseCode, null, null)
            return@execute
          }

          val data = inputStream.bufferedReader().use {
            it.readText()
          }
          handler(responseCode, data, null)
        } catch (e: Exception) {
          // Any failure while connecting or reading reports only the exception, with a null
          // response code.
          handler(null, null, e)
        } finally {
          disconnect()
        }
      }
    }
  }

}
