// Stand-in for Firebase Firestore (not served here): documents kept in memory, seeded from
// stubs/firestore-seed.json (path overridable with -Dfirestore.seed=...), answered from that store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class FirebaseFirestore private constructor() {
    /** Collection path -> (document id -> fields), in insertion order. */
    internal val store = LinkedHashMap<String, LinkedHashMap<String, MutableMap<String, Any?>>>()

    fun collection(path: String) = CollectionReference(this, path)

    fun document(path: String): DocumentReference =
        collection(path.substringBeforeLast('/')).document(path.substringAfterLast('/'))

    internal fun docs(path: String) = store.getOrPut(path) { LinkedHashMap() }

    companion object {
        private var instance: FirebaseFirestore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseFirestore = instance ?: FirebaseFirestore().also {
            instance = it
            val seed = File(System.getProperty("firestore.seed") ?: "stubs/firestore-seed.json")
            if (seed.exists()) it.seed(JSONObject(seed.readText()))
        }
    }

    /** {"collection/path": {"docId": {fields}}} */
    private fun seed(json: JSONObject) {
        for (path in json.keys()) {
            val docs = json.getJSONObject(path)
            for (id in docs.keys()) docs(path)[id] = plain(docs.getJSONObject(id)) as MutableMap<String, Any?>
        }
    }

    private fun plain(v: Any?): Any? = when (v) {
        is JSONObject -> LinkedHashMap<String, Any?>().also { m -> v.keys().forEach { m[it] = plain(v.get(it)) } }
        is JSONArray -> (0 until v.length()).map { plain(v.get(it)) }
        JSONObject.NULL -> null
        else -> v
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>> = emptyList(),
    private val order: List<Pair<String, Direction>> = emptyList(),
    private val max: Long = Long.MAX_VALUE,
    private val after: DocumentSnapshot? = null,
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun whereEqualTo(field: String, value: Any?) = Query(firestore, path, filters + (field to value), order, max, after)
    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING) = Query(firestore, path, filters, order + (field to direction), max, after)
    fun limit(limit: Long) = Query(firestore, path, filters, order, limit, after)
    fun startAfter(snapshot: DocumentSnapshot) = Query(firestore, path, filters, order, max, snapshot)

    fun get(): Task<QuerySnapshot> {
        var docs = firestore.docs(path).entries
            .filter { (_, d) -> filters.all { (f, v) -> d[f] == v } }
            .map { (id, d) -> DocumentSnapshot(DocumentReference(firestore, path, id), LinkedHashMap(d)) }
        if (order.isNotEmpty()) docs = docs.sortedWith { a, b ->
            order.firstNotNullOfOrNull { (f, dir) ->
                compare(a.get(f), b.get(f)).let { if (dir == Direction.DESCENDING) -it else it }.takeIf { it != 0 }
            } ?: 0
        }
        if (after != null) docs = docs.dropWhile { it.getId() != after.getId() }.drop(1)
        return Tasks.forResult(QuerySnapshot(docs.take(minOf(max, Int.MAX_VALUE.toLong()).toInt())))
    }

    @Suppress("UNCHECKED_CAST")
    private fun compare(a: Any?, b: Any?): Int = when {
        a == null || b == null -> (if (a == null) 0 else 1) - (if (b == null) 0 else 1)
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        else -> (a as Comparable<Any>).compareTo(b)
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    fun getId() = path.substringAfterLast('/')
    fun getPath() = path
    fun document(id: String) = DocumentReference(firestore, path, id)
    fun document() = document(java.util.UUID.randomUUID().toString().replace("-", "").take(20))
    fun add(data: Map<String, Any?>): Task<DocumentReference> =
        document().also { it.set(data) }.let { Tasks.forResult(it) }
}

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val id: String,
) {
    fun getId() = id
    fun getPath() = "$collectionPath/$id"
    fun collection(path: String) = firestore.collection("${getPath()}/$path")
    fun get(): Task<DocumentSnapshot> =
        Tasks.forResult(DocumentSnapshot(this, firestore.docs(collectionPath)[id]?.let { LinkedHashMap(it) }))
    fun set(data: Map<String, Any?>): Task<Void?> {
        firestore.docs(collectionPath)[id] = LinkedHashMap(data)
        return Tasks.forResult(null)
    }
    fun update(data: Map<String, Any?>): Task<Void?> {
        firestore.docs(collectionPath)[id]?.putAll(data) ?: error("No document to update: ${getPath()}")
        return Tasks.forResult(null)
    }
    fun delete(): Task<Void?> {
        firestore.docs(collectionPath).remove(id)
        return Tasks.forResult(null)
    }
}

class DocumentSnapshot internal constructor(private val reference: DocumentReference, private val data: Map<String, Any?>?) {
    fun getId() = reference.getId()
    fun getReference() = reference
    fun exists() = data != null
    fun getData() = data
    fun get(field: String): Any? = data?.get(field)
    /** No server timestamps are pending here, so every behavior reads the stored value. */
    fun get(field: String, behavior: ServerTimestampBehavior): Any? = get(field)
    enum class ServerTimestampBehavior { NONE, ESTIMATE, PREVIOUS }
    fun getString(field: String) = get(field) as String?
    fun getLong(field: String) = (get(field) as Number?)?.toLong()
}

class QuerySnapshot internal constructor(private val documents: List<DocumentSnapshot>) : Iterable<DocumentSnapshot> {
    fun getDocuments() = documents
    fun isEmpty() = documents.isEmpty()
    fun size() = documents.size
    override fun iterator() = documents.iterator()
}
