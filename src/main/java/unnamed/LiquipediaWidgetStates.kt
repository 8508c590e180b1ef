/*
 * Declares the serializable states the two Liquipedia widgets display, plus a DataStore serializer
 * that keeps one such state as JSON. Each sealed base and its loading object carry explicit serial
 * names, which become the type tags in the stored JSON. Renaming those strings would stop files
 * that were already written from decoding. The two shared serializer instances pair each state
 * type with its loading object, which DataStore returns when nothing has been stored.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.evvirio.legendscompanion.domain.model.data_models.liquipedia_tournaments.LiquipediaMatches
import com.evvirio.legendscompanion.domain.model.data_models.liquipedia_tournaments.TournamentGroups
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** What the Liquipedia matches widget shows: loading, the fetched matches, or an error message. */
@Serializable
@SerialName("com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_matches.WidgetLiquipediaMatchesState")
sealed class LiquipediaMatchesState

@Serializable
@SerialName("com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_matches.WidgetLiquipediaMatchesState.Loading")
object MatchesDataLoading : LiquipediaMatchesState()

/**
 * This subclass has no explicit SerialName, so its tag in the JSON is its fully qualified Kotlin
 * class name. Moving or renaming the class changes the stored tag.
 */
@Serializable
data class LiquipediaMatchesData(val matches: LiquipediaMatches) : LiquipediaMatchesState()

@Serializable
data class MatchesDataError(val message: String) : LiquipediaMatchesState()

/** What the Liquipedia tournaments widget shows: loading, the fetched tournaments, or an error message. */
@Serializable
@SerialName("com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_tournaments.WidgetLiquipediaTournamentState")
sealed class LiquipediaTournamentState

@Serializable
@SerialName("com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_tournaments.WidgetLiquipediaTournamentState.Loading")
object LiquipediaTournamentStateLoading : LiquipediaTournamentState()

@Serializable
data class LiquipediaTournamentStateValue(val tournaments: TournamentGroups) : LiquipediaTournamentState()

@Serializable
data class LiquipediaTournamentStateError(val message: String) : LiquipediaTournamentState()

/** Keeps a widget state in its DataStore file as JSON; an empty file reads as [defaultValue]. */
class WidgetStateSerializer<T>(private val serializer: KSerializer<T>, override val defaultValue: T) : Serializer<T> {

    /**
     * The whole stream is read and decoded as UTF-8 in one step. A SerializationException, such as
     * from malformed JSON or an unknown type tag, is rethrown as CorruptionException so
     * DataStore's corruption handling applies.
     */
    override suspend fun readFrom(input: InputStream): T = try {
        Json.decodeFromString(serializer, input.readBytes().decodeToString())
    } catch (e: SerializationException) {
        throw CorruptionException("Could not read the widget state", e)
    }

    /**
     * writeTo uses the same default Json configuration as readFrom, so both sides agree on type
     * tags and field names.
     */
    override suspend fun writeTo(t: T, output: OutputStream) =
        output.write(Json.encodeToString(serializer, t).encodeToByteArray())

    companion object {
        // JvmField exposes the two instances as static fields that Java callers can read without
        // going through Companion.
        @JvmField
        val MATCHES = WidgetStateSerializer(LiquipediaMatchesState.serializer(), MatchesDataLoading)

        @JvmField
        val TOURNAMENTS = WidgetStateSerializer(LiquipediaTournamentState.serializer(), LiquipediaTournamentStateLoading)
    }
}
