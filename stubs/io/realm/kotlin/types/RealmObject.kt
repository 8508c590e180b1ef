// Stand-in for Realm Kotlin's model types (see io/realm/kotlin/Realm.kt for why): plain objects
// whose fields the in-memory realm copies and reads.
package io.realm.kotlin.types

import java.time.Instant

interface BaseRealmObject

interface TypedRealmObject : BaseRealmObject

interface RealmObject : TypedRealmObject

interface EmbeddedRealmObject : TypedRealmObject

interface RealmList<E> : MutableList<E>

internal class RealmListImpl<E>(items: MutableList<E>) : RealmList<E>, MutableList<E> by items

/** A point in time as seconds and nanoseconds since the epoch (UTC). */
class RealmInstant private constructor(val epochSeconds: Long, val nanosecondsOfSecond: Int) : Comparable<RealmInstant> {
    override fun compareTo(other: RealmInstant) = compareValuesBy(this, other, { it.epochSeconds }, { it.nanosecondsOfSecond })
    override fun equals(other: Any?) = other is RealmInstant && compareTo(other) == 0
    override fun hashCode() = epochSeconds.hashCode() * 31 + nanosecondsOfSecond
    override fun toString() = "RealmInstant(epochSeconds=$epochSeconds, nanosecondsOfSecond=$nanosecondsOfSecond)"

    companion object {
        fun from(epochSeconds: Long, nanosecondAdjustment: Int): RealmInstant {
            val instant = Instant.ofEpochSecond(epochSeconds, nanosecondAdjustment.toLong())
            return RealmInstant(instant.epochSecond, instant.nano)
        }

        fun now(): RealmInstant = Instant.now().let { RealmInstant(it.epochSecond, it.nano) }
    }
}
