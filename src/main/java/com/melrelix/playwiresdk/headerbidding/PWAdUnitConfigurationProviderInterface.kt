/*
 * Declares the lookup that returns an ad unit by name, or null.
 */
package com.melrelix.playwiresdk.headerbidding

import com.melrelix.playwiresdk.PWAdUnit

interface PWAdUnitConfigurationProviderInterface {
    fun adUnitAt(name: String?): PWAdUnit?
}
