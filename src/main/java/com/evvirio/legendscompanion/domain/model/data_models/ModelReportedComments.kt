/*
 * Stores the text of a reported comment as a Realm object.
 */
package com.evvirio.legendscompanion.domain.model.data_models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import org.mongodb.kbson.BsonObjectId

class ModelReportedComments : RealmObject {
    /**
     * Each instance gets a fresh ObjectId, so identical texts still become separate records.
     */
    @PrimaryKey
    var id: BsonObjectId = BsonObjectId()
    var reportedComment: String? = null
}
