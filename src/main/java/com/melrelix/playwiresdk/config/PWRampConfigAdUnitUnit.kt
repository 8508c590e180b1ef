/*
 * Lists the ad unit kinds a config may name. adMode returns the exact string compared with the
 * JSON "unit" value. Matching is exact and case-sensitive, so a value such as "Banner" or
 * "rewarded" matches nothing, and that ad unit is parsed as null.
 */
package com.melrelix.playwiresdk.config

enum class PWRampConfigAdUnitUnit {
    Banner {
        override fun adMode(): String {
            return "banner"
        }
    },

    BannerAnchored {
        override fun adMode(): String {
            return "banner_anchored"
        }
    },

    BannerInline {
        override fun adMode(): String {
            return "banner_inline"
        }
    },

    Interstitial {
        override fun adMode(): String {
            return "interstitial"
        }
    },

    Rewarded {
        override fun adMode(): String {
            return "rewarded_ad"
        }
    },

    AppOpenAd {
        override fun adMode(): String {
            return "app_open"
        }
    },

    RewardedInterstitial {
        override fun adMode(): String {
            return "rewarded_interstitial"
        }
    },

    Native {
        override fun adMode(): String {
            return "native_ad"
        }
    };

    internal abstract fun adMode(): String
}
