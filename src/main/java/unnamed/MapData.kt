package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import com.evvirio.legendscompanion.domain.model.data_models.ModelCurrentMaps

/** What the current-map widget shows: loading, the fetched maps, or an error message. */
@Serializable
@SerialName("com.evvirio.legendscompanion.android.presentation.widgets.current_map.WidgetCurrentMapState")
sealed class MapData

/**
 * The SerialName is the stored type tag. Changing it makes state files that were already written
 * fail to decode.
 */
@Serializable
@SerialName("com.evvirio.legendscompanion.android.presentation.widgets.current_map.WidgetCurrentMapState.Loading")
object MapDataLoading : MapData()

/**
 * With no SerialName, the stored tag is the qualified class name, so moving or renaming the class
 * breaks saved state.
 */
@Serializable
data class CurrentMapData(val data: ModelCurrentMaps) : MapData()

@Serializable
data class MapDataError(val message: String) : MapData()

/** Keeps the widget state in its DataStore file as JSON; an empty file reads as loading. */
object MapDataSerializer : Serializer<MapData> {
    /**
     * DataStore uses this value when no state file exists yet.
     */
    override val defaultValue: MapData = MapDataLoading

    /**
     * Only SerializationException is turned into CorruptionException, which lets DataStore run its
     * corruption handling.
     */
    override suspend fun readFrom(input: InputStream): MapData = try {
        Json.decodeFromString(MapData.serializer(), input.readBytes().decodeToString())
    } catch (e: SerializationException) {
        throw CorruptionException("Could not read the widget state", e)
    }

    override suspend fun writeTo(t: MapData, output: OutputStream) =
        output.write(Json.encodeToString(MapData.serializer(), t).encodeToByteArray())
}
