/*
 * Stores one notification as a Realm object with a generated ObjectId key, optional text, button,
 * channel and link fields, and a creation-time timestamp.
 */
package com.evvirio.legendscompanion.domain.model.data_models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.datetime.Clock
import org.mongodb.kbson.BsonObjectId

class ModelFirebaseRealmNotification() : RealmObject {
    @PrimaryKey
    var id: BsonObjectId = BsonObjectId()
    var title: String? = null
    var description: String? = null
    var btnText: String? = null
    var channelId: String? = null
    var url: String? = null
    /**
     * Defaults to the epoch milliseconds at the moment each instance is constructed.
     */
    var receivedTime: Long? = Clock.System.now().toEpochMilliseconds()
    var isUrl: Boolean? = false
}
