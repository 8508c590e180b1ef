// Stand-in for the gitlive Firebase Kotlin SDK's Firestore transactions and sub-collections (not
// served here): a transaction reads and writes the Firestore stand-in's documents while it holds
// the one transaction lock, so transactions run one after another.
package dev.gitlive.firebase.firestore

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val transactions = Mutex()

suspend fun <T> FirebaseFirestore.runTransaction(func: suspend Transaction.() -> T): T =
    transactions.withLock { Transaction().func() }

fun DocumentReference.collection(collectionPath: String) = CollectionReference(android.collection(collectionPath))

val DocumentReference.id: String get() = android.getId()

class Transaction internal constructor() {
    suspend fun get(documentRef: DocumentReference) = documentRef.get()

    fun set(documentRef: DocumentReference, data: Map<String, Any?>) = apply { documentRef.android.set(data) }

    inline fun <reified T> set(documentRef: DocumentReference, data: T) =
        set(documentRef, fieldsOf(kotlinx.serialization.serializer<T>(), data))

    fun update(documentRef: DocumentReference, data: Map<String, Any?>) = apply { documentRef.android.update(data) }

    fun delete(documentRef: DocumentReference) = apply { documentRef.android.delete() }
}

/** A serializable value's fields (defaults included) as the plain values a document holds. */
fun <T> fieldsOf(strategy: SerializationStrategy<T>, value: T): Map<String, Any?> =
    @Suppress("UNCHECKED_CAST") (plain(Json { encodeDefaults = true; allowSpecialFloatingPointValues = true }.encodeToJsonElement(strategy, value)) as Map<String, Any?>)

private fun plain(e: JsonElement): Any? = when (e) {
    is JsonNull -> null
    is JsonObject -> e.mapValues { plain(it.value) }
    is JsonArray -> e.map { plain(it) }
    is JsonPrimitive -> if (e.isString) e.content
        else e.content.toBooleanStrictOrNull() ?: e.content.toIntOrNull() ?: e.content.toLongOrNull() ?: e.content.toDouble()
}
