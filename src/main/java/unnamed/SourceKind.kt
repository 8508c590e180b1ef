package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** The Json settings of each data file the app decodes. */
enum class SourceKind(val configure: JsonBuilder.() -> Unit) {
    /**
     * Both kinds ignore keys the models lack, so extra fields in a file don't make decoding fail.
     */
    CURRENT_MAP({ ignoreUnknownKeys = true }),
    LIQUIPEDIA_MATCHES({ ignoreUnknownKeys = true }),
}

/** A Json with the settings of [kind]. */
fun jsonFormatFor(kind: SourceKind): Json = Json { kind.configure(this) }
