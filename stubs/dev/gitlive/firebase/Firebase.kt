// Stand-in for the gitlive Firebase Kotlin SDK (dev.gitlive.firebase, not served here): the entry
// object; the services wrap the com.google.firebase stand-ins in stubs/.
package dev.gitlive.firebase

object Firebase

private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true; allowSpecialFloatingPointValues = true }

/** A value decoded from the plain maps and lists a document holds. */
fun <T> decode(strategy: kotlinx.serialization.DeserializationStrategy<T>, value: Any?): T =
    json.decodeFromJsonElement(strategy, dev.gitlive.firebase.firestore.toJson(value))

/** A serializable value as the plain maps, lists and primitives a document holds. */
inline fun <reified T> encode(value: T, shouldEncodeElementDefault: Boolean): Any? =
    encode(kotlinx.serialization.serializer<T>(), value, shouldEncodeElementDefault)

fun <T> encode(strategy: kotlinx.serialization.SerializationStrategy<T>, value: T, shouldEncodeElementDefault: Boolean): Any? =
    plain(kotlinx.serialization.json.Json(json) { encodeDefaults = shouldEncodeElementDefault }.encodeToJsonElement(strategy, value))

private fun plain(e: kotlinx.serialization.json.JsonElement): Any? = when (e) {
    is kotlinx.serialization.json.JsonNull -> null
    is kotlinx.serialization.json.JsonObject -> e.mapValues { plain(it.value) }
    is kotlinx.serialization.json.JsonArray -> e.map { plain(it) }
    is kotlinx.serialization.json.JsonPrimitive -> if (e.isString) e.content else e.content.toBooleanStrictOrNull() ?: e.content.toLongOrNull() ?: e.content.toDouble()
}
