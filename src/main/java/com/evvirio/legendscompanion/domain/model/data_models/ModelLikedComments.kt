package com.evvirio.legendscompanion.domain.model.data_models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import org.mongodb.kbson.BsonObjectId

/** A comment the user liked, keyed by root + newsId + commentId + firebaseUserId (written from its callers). */
class ModelLikedComments : RealmObject {
    @PrimaryKey
    var id: BsonObjectId = BsonObjectId()
    /**
     * Holds the combined key as one string, so a lookup only matches a key built in the same
     * order.
     */
    var likedComment: String? = null
}
