// Stand-in for the gitlive Firebase Kotlin SDK (dev.gitlive.firebase, not served here): the entry
// object; the services wrap the com.google.firebase stand-ins in stubs/.
package dev.gitlive.firebase

object Firebase

private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true; allowSpecialFloatingPointValues = true }

/** A value decoded from the plain maps and lists a document holds. */
fun <T> decode(strategy: kotlinx.serialization.DeserializationStrategy<T>, value: Any?): T =
    json.decodeFromJsonElement(strategy, dev.gitlive.firebase.firestore.toJson(value))

/**
 * A serializable value as the plain maps, lists and primitives a document holds. The server-timestamp
 * placeholder `Double.POSITIVE_INFINITY` is stored as the current time, in milliseconds since the epoch
 * (as the SDK reads a stored timestamp back into a Double).
 */
inline fun <reified T> encode(value: T, shouldEncodeElementDefault: Boolean): Any? =
    encode(kotlinx.serialization.serializer<T>(), value, shouldEncodeElementDefault)

fun <T> encode(strategy: kotlinx.serialization.SerializationStrategy<T>, value: T, shouldEncodeElementDefault: Boolean): Any? =
    plain(kotlinx.serialization.json.Json(json) { encodeDefaults = shouldEncodeElementDefault }.encodeToJsonElement(strategy, value))

private fun plain(e: kotlinx.serialization.json.JsonElement): Any? = when (e) {
    is kotlinx.serialization.json.JsonNull -> null
    is kotlinx.serialization.json.JsonObject -> e.mapValues { plain(it.value) }
    is kotlinx.serialization.json.JsonArray -> e.map { plain(it) }
    is kotlinx.serialization.json.JsonPrimitive -> if (e.isString) e.content else e.content.toBooleanStrictOrNull() ?: e.content.toLongOrNull() ?: e.content.toDouble().let { if (it == Double.POSITIVE_INFINITY) now() else it }
}

private fun now() = java.time.Instant.now().let { it.epochSecond * 1000.0 + it.nano / 1e6 }
