/*
 * Collects optional load settings through chainable setters that each return the same instance; in
 * the shown code, PWFullScreenAd.load reads only the targeting, and unset values stay null.
 */
package com.melrelix.playwiresdk.ads

class PWLoadParams {
    internal var deviceOrientation: Int? = null
    internal var targeting: Map<String, String>? = null
    internal var width: Int? = null

    fun withDeviceOrientation(orientation: Int) = apply {
        this.deviceOrientation = orientation
    }

    fun withTargeting(targeting: Map<String, String>) = apply {
        this.targeting = targeting
    }

    fun withWidth(width: Int) = apply {
        this.width = width
    }
}
