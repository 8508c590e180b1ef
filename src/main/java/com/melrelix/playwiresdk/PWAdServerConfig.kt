/*
 * Describes one bidding server by name and type, with optional host, account, geo, test and
 * timeout settings.
 */
package com.melrelix.playwiresdk

data class PWAdServerConfig(
    val name: String,
    val serverType: PWAdServerType,
    val host: String?,
    val account: String?,
    val useGeo: Boolean?,
    val isTest: Boolean?,
    val timeout: Int?)
