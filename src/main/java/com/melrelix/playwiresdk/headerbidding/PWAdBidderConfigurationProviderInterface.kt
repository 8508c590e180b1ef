package com.melrelix.playwiresdk.headerbidding

import com.melrelix.playwiresdk.PWAdServerConfig
import com.melrelix.playwiresdk.PWAdServerType

interface PWAdBidderConfigurationProviderInterface {
    /**
     * Null when no bidder class is registered for that server type.
     */
    fun getBidderForServerType(serverType: PWAdServerType): PWAdBidder?
    /**
     * Null when no server config exists under that name.
     */
    fun serverConfigAt(name:String): PWAdServerConfig?
}
