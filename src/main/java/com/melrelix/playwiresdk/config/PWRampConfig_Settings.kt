package com.melrelix.playwiresdk.config

// region Settings

data class PWRampConfig_Settings(
    val publisherId: Int,
    val gamAppId: String,
    val storeUrl: String,
    val coppa: Boolean?,
    val geo: Boolean?,
    val timeout: Int?,
    val amazon: PWRampConfig_Bidder?,
    val prebid: PWRampConfig_Bidder?
) {
}

// endregion Settings
