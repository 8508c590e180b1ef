/*
 * Immutable value holding partner name, partner version and optional API code.
 */
package com.melrelix.playwiresdk

data class PWOMConfig(
    val partnerName: String,
    val partnerVersion: String,
    val apiCode: Int?
)
