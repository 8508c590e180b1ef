package com.evvirio.legendscompanion.domain.model.data_models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/*
 * The game database (Firestore database/database_v2), written from the decompiled plugin output in
 * unnamed/ (GameDatabase, GameDBSerializer, WeaponSerializer, RaritySerializer, Attachment,
 * ModelLegendsSerializer, AbilitySerializer, WeaponStat): element names, defaults and optional elements as declared there. Classes whose
 * serializer is not in the tree (categories, gear, legend tips) are kept as JSON.
 */

/** The Firestore document: its json field holds the GameDatabase as a string. */
@Serializable
data class DatabaseDocument(val json: String)

/** All seven lists are required. */
@Serializable
data class GameDatabase(
    val rarities: List<Rarity>,
    val attachments: List<Attachment>,
    val categories: List<JsonElement>,
    @SerialName("categories_gear") val categoriesGear: List<JsonElement>,
    val gear: List<JsonElement>,
    val legends: List<ModelLegends>,
    val weapons: List<Weapon>,
) {
    /** A copy that replaces only weapons. */
    fun copyWithWeapons(weapons: List<Weapon>) = copy(weapons = weapons)
}

/**
 * Every element has a default, so a partial rarity still decodes. color defaults to "none" but
 * stays null when the JSON holds null.
 */
@Serializable
data class Rarity(
    val rarity: String = "",
    val color: String? = "none",
    val startColor: String = "",
    val endColor: String = "",
    val textColor: String = "",
)

@Serializable
data class Attachment(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val image: String = "",
    val rarity: String = "",
)

/**
 * attachments is kept as a single string. parsedAttachments is a var that starts null and is not
 * part of the JSON input.
 */
@Serializable
data class Weapon(
    val attachments: String = "",
    val category: String = "",
    val description: String = "",
    val image: String = "",
    @SerialName("model_3d") val model3d: String = "",
    @SerialName("mag_size") val magSize: String = "",
    val name: String = "",
    val stats: List<WeaponStat> = emptyList(),
    var parsedAttachments: List<Attachment>? = null,
)

/**
 * maxInCategory is 0.0 when the key is absent but null when the JSON holds null. Values are
 * strings.
 */
@Serializable
data class WeaponStat(
    val statsProperty: String = "",
    val statsValue: String = "",
    val id: String = "",
    val maxInCategory: Double? = 0.0,
)

/**
 * className (key "class") is the only element with no default: a legend without it makes the whole
 * GameDatabase decode fail.
 */
@Serializable
data class ModelLegends(
    val id: Int = 0,
    val name: String = "",
    @SerialName("3d") val model3d: String = "",
    val thumbnail: String = "",
    val img: String = "",
    val smallDescription: String = "",
    val catchphrase: String = "",
    val legendStory: String = "",
    val abilities: List<Ability> = emptyList(),
    val tips: List<JsonElement> = emptyList(),
    @SerialName("class") val className: String,
)

/**
 * Image and extra text default to null. Name and description fall back to empty strings.
 */
@Serializable
data class Ability(
    val abilityName: String = "",
    val abilityImage: String? = null,
    val abilityDescription: String = "",
    val abilityExtraText: String? = null,
)
