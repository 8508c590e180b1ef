package com.evvirio.legendscompanion.data.model

import com.evvirio.legendscompanion.data.model.attachments.Attachment
import com.evvirio.legendscompanion.data.model.gear.GearItem
import com.evvirio.legendscompanion.data.model.rarities.Rarity
import com.evvirio.legendscompanion.data.model.weapons.Category
import com.evvirio.legendscompanion.data.model.weapons.Weapon
import com.google.gson.annotations.SerializedName

/** The game database the home screen loads: the lists of the older screens, as the database's JSON names them. */
data class DB(
    val rarities: List<Rarity> = emptyList(),
    val attachments: List<Attachment> = emptyList(),
    val categories: List<Category> = emptyList(),
    @SerializedName("categories_gear") val categoriesGear: List<Category> = emptyList(),
    val gear: List<GearItem> = emptyList(),
    val weapons: List<Weapon> = emptyList(),
)
