/*
 * Builds the Ramp config file URL as host/publisherId/apps/appId/config.json, taking the
 * production or staging host from the environment.
 */
package com.melrelix.playwiresdk.config

import com.melrelix.playwiresdk.PWC
import android.net.Uri
import com.melrelix.playwiresdk.PWConfigFileMetadata
import java.net.URL

/**
 * Instantiates Ramp config file URL.
 */
class PWRampRequestBuilder(
    private val publisherId: String,
    private val appId: String,
    private val environment: PWConfigFileMetadata.RampEnvironment
) : PWHttpDataUrlRequestBuilderInterface {
    override fun makeConfigFileURL(): URL {
        val baseURL = when (environment) {
            PWConfigFileMetadata.RampEnvironment.Production -> {
                PWC.PWInitRampProductionHost
            }
            PWConfigFileMetadata.RampEnvironment.Staging -> {
                PWC.PWInitRampStagingHost
            }
        }
        // appendEncodedPath adds each segment without encoding it, so the ids must already be
        // URL-safe, and an id containing a slash adds extra path levels; for example, publisher 12
        // and app x give .../12/apps/x/config.json.
        val configUrl = Uri.parse(baseURL).buildUpon()
            .appendEncodedPath(publisherId)
            .appendEncodedPath("apps")
            .appendEncodedPath(appId)
            .appendEncodedPath("config.json")
            .build()
        return URL(configUrl.toString())
    }
}
