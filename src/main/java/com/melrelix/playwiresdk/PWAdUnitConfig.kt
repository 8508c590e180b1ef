/*
 * Ties an ad unit to a server config by name, with its own unit id and optional sizes.
 */
package com.melrelix.playwiresdk

data class PWAdUnitConfig(
    val serverConfig: String,
    val adUnitId: String,
    val adSizes: Array<PWAdSize>?)
