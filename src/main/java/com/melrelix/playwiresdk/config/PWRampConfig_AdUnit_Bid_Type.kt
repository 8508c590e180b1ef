/*
 * Bidder kinds, each returning its lowercase name from the module-internal bidType method.
 */
package com.melrelix.playwiresdk.config

enum class PWRampConfig_AdUnit_Bid_Type {
    Amazon {
        override fun bidType(): String = "amazon"
    },
    Prebid {
        override fun bidType(): String = "prebid"
    };

    internal abstract fun bidType(): String
}
