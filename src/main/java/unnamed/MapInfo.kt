package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Optional-field record. Each absent field is stored as null rather than a default, so readers
 * must null-check every field.
 */
@Serializable
@SerialName("com.evvirio.legendscompanion.domain.model.data_models.MapInfoLTM")
data class MapInfo(
    val start: Long? = null,
    val end: Long? = null,
    @SerialName("readableDate_start") val readableDateStart: String? = null,
    @SerialName("readableDate_end") val readableDateEnd: String? = null,
    val map: String? = null,
    // Serialized in this order: DurationInSecs before DurationInMinutes.
    val DurationInSecs: Int? = null,
    val DurationInMinutes: Int? = null,
    val asset: String? = null,
    val eventName: String? = null,
)
