// Stand-in for the gitlive Firebase Kotlin SDK's Firestore transactions and sub-collections (not
// served here): a transaction reads and writes the Firestore stand-in's documents while it holds
// the one transaction lock, so transactions run one after another.
package dev.gitlive.firebase.firestore

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private val transactions = Mutex()

/**
 * Writes apply at once, so a failing func keeps them, unlike Firestore's all-or-none commit.
 */
suspend fun <T> FirebaseFirestore.runTransaction(func: suspend Transaction.() -> T): T =
    transactions.withLock { Transaction().func() }

fun DocumentReference.collection(collectionPath: String) = CollectionReference(android.collection(collectionPath))

val DocumentReference.id: String get() = android.getId()

class Transaction internal constructor() {
    suspend fun get(documentRef: DocumentReference) = documentRef.get()

    fun set(documentRef: DocumentReference, data: Map<String, Any?>) = apply { documentRef.android.set(data) }

    inline fun <reified T> set(documentRef: DocumentReference, data: T) =
        @Suppress("UNCHECKED_CAST") set(documentRef, dev.gitlive.firebase.encode(data, true) as Map<String, Any?>)

    fun update(documentRef: DocumentReference, data: Map<String, Any?>) = apply { documentRef.android.update(data) }

    fun delete(documentRef: DocumentReference) = apply { documentRef.android.delete() }
}
