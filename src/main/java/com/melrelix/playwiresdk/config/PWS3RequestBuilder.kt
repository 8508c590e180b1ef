/*
 * Builds the S3 config file URL under the init host as
 * config/publisherId/appId/android/versionId.json; segments are appended without encoding, so they
 * must already be URL-safe.
 */
package com.melrelix.playwiresdk.config

import com.melrelix.playwiresdk.PWC
import android.net.Uri
import java.net.URL

/**
 * Instantiates S3 config file URL.
 */
class PWS3RequestBuilder(
    private val publisherId: String,
    private val appId: String,
    private val versionId: String
) : PWHttpDataUrlRequestBuilderInterface {
    override fun makeConfigFileURL(): URL {
        val baseURL = PWC.PWInitHost
        val configUrl = Uri.parse(baseURL).buildUpon()
            .appendEncodedPath("config")
            .appendEncodedPath(publisherId)
            .appendEncodedPath(appId)
            .appendEncodedPath("android")
            .appendEncodedPath("$versionId.json")
            .build()
        return URL(configUrl.toString())
    }
}
