// Stand-in for the gitlive Firebase Kotlin SDK's Firestore (not served here): wraps the
// com.google.firebase.firestore stand-in (the property `android`) with suspend calls.
package dev.gitlive.firebase.firestore

import dev.gitlive.firebase.Firebase
import kotlinx.coroutines.tasks.await

typealias Direction = com.google.firebase.firestore.Query.Direction

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore(com.google.firebase.firestore.FirebaseFirestore.getInstance())

class FirebaseFirestore(val android: com.google.firebase.firestore.FirebaseFirestore) {
    fun collection(collectionPath: String) = CollectionReference(android.collection(collectionPath))
}

open class Query(open val android: com.google.firebase.firestore.Query) {
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING) = Query(android.orderBy(field, direction))
    fun limit(limit: Number) = Query(android.limit(limit.toLong()))
    fun startAfter(document: DocumentSnapshot) = Query(android.startAfter(document.android))
    fun where(field: String, equalTo: Any?) = Query(android.whereEqualTo(field, equalTo))
    suspend fun get() = QuerySnapshot(android.get().await())
}

class CollectionReference(override val android: com.google.firebase.firestore.CollectionReference) : Query(android) {
    fun document(documentPath: String) = DocumentReference(android.document(documentPath))
}

class DocumentReference(val android: com.google.firebase.firestore.DocumentReference) {
    suspend fun get() = DocumentSnapshot(android.get().await())
}

class DocumentSnapshot(val android: com.google.firebase.firestore.DocumentSnapshot) {
    val id: String get() = android.getId()
    val exists: Boolean get() = android.exists()
    fun <T> get(field: String): T = android.get(field) as T
    /** The document's fields decoded with [strategy]; fields the type doesn't name are skipped. */
    fun <T> data(strategy: kotlinx.serialization.DeserializationStrategy<T>): T =
        kotlinx.serialization.json.Json { ignoreUnknownKeys = true; allowSpecialFloatingPointValues = true }.decodeFromJsonElement(strategy, toJson(android.getData()))
}

private fun toJson(value: Any?): kotlinx.serialization.json.JsonElement = when (value) {
    null -> kotlinx.serialization.json.JsonNull
    is Map<*, *> -> kotlinx.serialization.json.JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
    is List<*> -> kotlinx.serialization.json.JsonArray(value.map { toJson(it) })
    is Number -> kotlinx.serialization.json.JsonPrimitive(value)
    is Boolean -> kotlinx.serialization.json.JsonPrimitive(value)
    else -> kotlinx.serialization.json.JsonPrimitive(value.toString())
}

class QuerySnapshot(val android: com.google.firebase.firestore.QuerySnapshot) {
    val documents: List<DocumentSnapshot> get() = android.getDocuments().map { DocumentSnapshot(it) }
}
