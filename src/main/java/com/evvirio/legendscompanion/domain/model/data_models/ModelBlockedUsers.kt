package com.evvirio.legendscompanion.domain.model.data_models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import org.mongodb.kbson.BsonObjectId

/** A user the user blocked, by firebase user id (written from its callers). */
class ModelBlockedUsers : RealmObject {
    /**
     * Every new object gets a fresh ObjectId, so nothing stops two rows holding the same
     * reportedUsers.
     */
    @PrimaryKey
    var id: BsonObjectId = BsonObjectId()
    var reportedUsers: String? = null
}
