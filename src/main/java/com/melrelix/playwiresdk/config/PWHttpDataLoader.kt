/*
 * Fetches config text over HTTP through an executor and reports each outcome to the handler as
 * text plus a retriable flag. A notifier event is published for every completed request before the
 * handler runs. Transport errors are retriable, 2xx replies deliver the text, 4xx replies are
 * final, and any other status is retriable.
 */
package com.melrelix.playwiresdk.config

import com.melrelix.playwiresdk.PWNotifier
import java.net.URL

internal typealias HttpDataLoadResult = (statusCode: Int?, text: String?, error: Exception?) -> Unit

// An class that conforms to PWDataLoaderInterface to load data from the Web.
internal class PWHttpDataLoader (
    private val requestBuilder: PWHttpDataUrlRequestBuilderInterface,
    private val executor: PWConfigLoaderExecutorInterface = PWConfigLoaderExecutor()
): PWDataLoaderInterface {

    ///////////////////////////////////////////////////////////////////////////
    // Public Interface Implementation
    ///////////////////////////////////////////////////////////////////////////

    override fun loadConfigData(handler: (String?, Boolean) -> Unit) {
        // A URL that cannot be built ends the load at once as non-retriable, with no request and
        // no event.
        val url:URL = try {
            requestBuilder.makeConfigFileURL()
        } catch (e: Exception) {
            // Make this non-retriable.
            handler(null, false)
            return
        }

        executor.requestConfigFile(url, { statusCode: Int?, text: String?, error: Exception? ->
            if (error != null) {
                PWNotifier.notifyEvent(
                    "configHttpError", false,
                    null, mapOf("error" to error)
                )
                handler(null, true)
                return@requestConfigFile
            }

            // A missing status becomes Int.MAX_VALUE, which lies outside both ranges below, so it
            // is treated as retriable and reported with that value.
            val code = statusCode ?: Int.MAX_VALUE
            if (code in 200..299) {
                PWNotifier.notifyEvent(
                    "configHttpSuccess", false,
                    null, text?.let { mapOf("config" to text) }
                )

                handler(text, false)
                return@requestConfigFile
            }

            // client errors are not retried
            val retriable = code !in 400..499
            // Example: 404 gives retriable false and an event flag of true, while 503 gives the
            // reverse.
            PWNotifier.notifyEvent(
                "configHttpFailure", !retriable,
                null, mapOf("status" to code)
            )
            handler(null, retriable)
        })
    }
}
