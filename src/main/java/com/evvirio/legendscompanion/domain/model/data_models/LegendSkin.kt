package com.evvirio.legendscompanion.domain.model.data_models

import kotlinx.serialization.Serializable

/** A legend's skin (skins/<legend>.json); fields as LegendSkinSerializer declares them, all required. */
@Serializable
data class LegendSkin(val image: String, val legend: String, val rarity: String, val skinName: String)
