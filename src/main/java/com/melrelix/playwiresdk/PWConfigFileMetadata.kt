/*
 * Holds the settings that choose where and how the config file is loaded: publisher, app, version,
 * backend, Git options, cache and format flags. The nested enums limit backend and environments to
 * fixed choices.
 */
package com.melrelix.playwiresdk

data class PWConfigFileMetadata(
    val publisherId: String,
    val appId: String,
    val version: String,
    val backend: Backend,
    val gitBranch: String?,
    val gitToken: String?,
    val skipCache: Boolean,
    val oldFormat: Boolean,
    val rampEnvironment: RampEnvironment,
    val prebidEnvironment: PrebidEnvironment
) {
    enum class Backend {
        Ramp,
        S3,
        Git
    }

    enum class RampEnvironment {
        Staging,
        Production
    }

    enum class PrebidEnvironment {
        Dev,
        Production
    }
}
