/*
 * Holds app-wide settings, each optional: Ad Manager app id, store URL and a child protection
 * flag.
 */
package com.melrelix.playwiresdk

data class PWAppConfig(
    val gamAppId: String?,
    val storeUrl: String?,
    val childProtection: Boolean?
)
