/*
 * Lists the ad formats an ad unit can be set to serve.
 */
package com.melrelix.playwiresdk

enum class PWAdMode {
    Banner,
    BannerAnchored,
    BannerInline,
    Interstitial,
    Rewarded,
    AppOpenAd,
    RewardedInterstitial,
    Native
}
