/*
 * Builds and runs the config loading pipeline. create picks a request builder for the metadata's
 * backend and wraps an HTTP loader in a retrier. Unless skipCache is set, it also wraps that in a
 * file-cached loader. It then pairs the loader with a parser for the old or new format and
 * announces the chosen settings through a configMetadata event. loadConfig fetches raw text
 * through that loader chain and passes it to the parser, whose result reaches the caller's
 * handler.
 */
package com.melrelix.playwiresdk.config

import android.content.Context

import com.melrelix.playwiresdk.PWConfig
import com.melrelix.playwiresdk.PWConfigFileMetadata
import com.melrelix.playwiresdk.PWNotifier

import java.lang.ref.WeakReference

class PWConfigLoader(
  private val dataLoader: PWDataLoaderInterface,
  private val configParser: PWConfigParserProtocol,
): PWConfigLoaderInterface {

  companion object {
    fun create(context: Context, metadata: PWConfigFileMetadata): PWConfigLoaderInterface {
      val format = if (metadata.oldFormat) "Platform" else "Ramp"
      val params = mutableMapOf<String, Any>(
        "publisher" to metadata.publisherId,
        "app" to metadata.appId,
        "version" to metadata.version,
        "backend" to metadata.backend,
        "skipCache" to metadata.skipCache,
        "format" to format,
      )

      // Only the Git and Ramp branches add optional fields to params; a missing Git branch or
      // token reaches the builder as an empty string.
      val builder: PWHttpDataUrlRequestBuilderInterface = when (metadata.backend) {
        PWConfigFileMetadata.Backend.S3 -> PWS3RequestBuilder(
          publisherId = metadata.publisherId,
          appId = metadata.appId,
          versionId = metadata.version,
        )
        PWConfigFileMetadata.Backend.Git -> {
          metadata.gitBranch?.let { params["gitBranch"] = it }
          metadata.gitToken?.let { params["gitToken"] = it }
          PWGitRequestBuilder(
            publisherId = metadata.publisherId,
            appId = metadata.appId,
            versionId = metadata.version,
            gitBranch = metadata.gitBranch ?: "",
            gitToken = metadata.gitToken ?: ""
          )
        }
        PWConfigFileMetadata.Backend.Ramp -> {
          metadata.rampEnvironment?.let {params["rampEnvironment"] = it} 
          PWRampRequestBuilder(
            publisherId = metadata.publisherId,
            appId = metadata.appId,
            environment = metadata.rampEnvironment,
          )
        }
      }

      val httpLoader = PWHttpDataLoader(requestBuilder = builder)
      val dataLoader = PWDataLoaderRetrier(httpLoader, -1, 20L)

      // The cached loader renews through the plain HTTP loader, without retries
      val cachedLoader = PWCachedDataLoader(
        context = context,
        dataLoader = dataLoader,
        renewDataLoader = httpLoader
      )

      var finalLoader: PWDataLoaderInterface

      // With skipCache, every request goes straight to the retrier and bypasses the file cache.
      if (metadata.skipCache) {
        finalLoader = dataLoader
      } else {
        finalLoader = cachedLoader
      }


      val parser = if (metadata.oldFormat) {
        PWPlatformConfigParser()
      } else {
        PWRampToPlatformAdapterConfigParser(
          rampConfigParser = PWRampConfigParser(),
          metadata = metadata
        )
      }

      PWNotifier.notifyEvent("configMetadata", false, null, params)
      return PWConfigLoader(
        dataLoader = finalLoader,
        configParser = parser
      )
    }
  }

  override fun loadConfig(handler: (PWConfig?) -> Unit) {
    val weakThis = WeakReference(this)
    dataLoader.loadConfigData { data, _ ->
      if (data != null) {
        // If this loader has been garbage-collected before the data arrives, the parser is not
        // reached and the handler is never called; the retry flag is ignored.
        weakThis.get()?.configParser?.parseConfig(data) { handler(it) }
      } else {
        handler(null)
      }
    }
  }

}
