/*
 * Realm-persisted user record keyed by a generated object id, holding nullable profile strings and
 * an update timestamp.
 */
package com.evvirio.legendscompanion.domain.model.data_models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.time.Clock
import kotlinx.datetime.toKotlinInstant
import org.mongodb.kbson.BsonObjectId

open class ModelUsers : RealmObject {
    /**
     * Each new instance generates a fresh BsonObjectId as its key.
     */
    @PrimaryKey
    public var id: BsonObjectId? = BsonObjectId()

    public var firebaseUserId: String? = null

    public var username: String? = null

    public var platform: String? = null

    public var userProfileImage: String? = null

    public var userStats: String? = null

    /**
     * Set at construction to the current epoch milliseconds as a Double, so 1.5 seconds past the
     * epoch is 1500.0.
     */
    public var updatedAt: Double = Clock.systemUTC().instant().toKotlinInstant().toEpochMilliseconds().toDouble()
}
