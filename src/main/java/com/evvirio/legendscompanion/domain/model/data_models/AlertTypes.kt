package com.evvirio.legendscompanion.domain.model.data_models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One group of the map/event alerts (remote config `alert_map_rotation` is a list of these), written
 * from AlertTypesSerializer: both elements optional.
 */
@Serializable
data class AlertTypes(
    @SerialName("alert_type") val alertType: String? = null,
    val alerts: List<AlertMapInfo>? = null,
)

/** One map or event that can be alerted on, written from AlertMapInfoSerializer: all four required. */
@Serializable
data class AlertMapInfo(
    @SerialName("map_name") val mapName: String,
    val id: String,
    val image: String,
    val description: String,
)
