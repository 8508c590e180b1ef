// Stand-in for the Firebase Realtime Database (not served here): one JSON tree in memory, seeded from
// stubs/realtime-db-seed.json (path overridable with -Drealtimedb.seed=...); references, key order and
// single-value listeners are answered from that tree.
package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import android.os.Handler
import android.os.Looper
import java.io.File

class FirebaseDatabase private constructor(internal val root: JsonObject) {
    val reference: DatabaseReference get() = DatabaseReference(this, emptyList())

    companion object {
        private var instance: FirebaseDatabase? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseDatabase = instance ?: run {
            val seed = File(System.getProperty("realtimedb.seed") ?: "stubs/realtime-db-seed.json")
            FirebaseDatabase(if (seed.exists()) JsonParser.parseString(seed.readText()).asJsonObject else JsonObject())
        }.also { instance = it }
    }
}

open class Query internal constructor(
    internal val database: FirebaseDatabase,
    internal val path: List<String>,
    private val byKey: Boolean = false,
) {
    fun orderByKey(): Query = Query(database, path, true)

    /** Reads the node once and hands it to the listener on the main thread, as the SDK does. */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        val snapshot = DataSnapshot(path.lastOrNull(), node(), byKey)
        Handler(Looper.getMainLooper()).post { listener.onDataChange(snapshot) }
    }

    private fun node(): JsonElement? = path.fold(database.root as JsonElement?) { node, key ->
        (node as? JsonObject)?.get(key)
    }
}

class DatabaseReference internal constructor(database: FirebaseDatabase, path: List<String>) : Query(database, path) {
    fun child(path: String): DatabaseReference = DatabaseReference(database, this.path + path.split('/').filter { it.isNotEmpty() })
}

class DataSnapshot internal constructor(private val key: String?, private val node: JsonElement?, private val byKey: Boolean = false) {
    fun getKey(): String? = key
    fun exists(): Boolean = node != null && !node.isJsonNull
    fun getChildren(): Iterable<DataSnapshot> {
        val entries = (node as? JsonObject)?.entrySet()?.toList() ?: return emptyList()
        val ordered = if (byKey) entries.sortedWith(compareBy({ it.key.toLongOrNull() == null }, { it.key.toLongOrNull() }, { it.key })) else entries
        return ordered.map { DataSnapshot(it.key, it.value) }
    }
    fun <T> getValue(valueType: Class<T>): T? = if (exists()) Gson().fromJson(node, valueType) else null
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DatabaseError(private val message: String) {
    fun getMessage(): String = message
}
