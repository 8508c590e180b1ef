package com.melrelix.playwiresdk.config

import com.melrelix.playwiresdk.PWC
import android.net.Uri
import java.net.URL

/**
 * Builds the config URL from the branch, publisher, app and version, with the token sent as a
 * query parameter.
 */
internal class PWGitRequestBuilder (
    private val publisherId: String,
    private val appId: String,
    private val versionId: String,
    private val gitBranch: String,
    private val gitToken: String
): PWHttpDataUrlRequestBuilderInterface {

    ///////////////////////////////////////////////////////////////////////////
    // Public Instance Methods
    ///////////////////////////////////////////////////////////////////////////

    override fun makeConfigFileURL(): URL {
        // appendEncodedPath does not escape its input, so the ids and branch must already be
        // URL-safe. The final segment is the version followed by ".json".
        return URL(
            Uri.parse(PWC.PWInitGitHost).buildUpon()
                .appendEncodedPath("example-org/mobile-config-file")
                .appendEncodedPath(gitBranch)
                .appendEncodedPath("config")
                .appendEncodedPath(publisherId)
                .appendEncodedPath(appId)
                .appendEncodedPath("android")
                .appendEncodedPath("$versionId.json")
                .appendQueryParameter("token", gitToken)
                .build().toString()
        )
    }
}
