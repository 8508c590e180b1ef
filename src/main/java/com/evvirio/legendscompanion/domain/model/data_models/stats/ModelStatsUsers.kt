package com.evvirio.legendscompanion.domain.model.data_models.stats

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import org.mongodb.kbson.BsonObjectId

/** A saved player whose stats the app keeps (written from its callers). */
class ModelStatsUsers : RealmObject {
    @PrimaryKey
    var id: BsonObjectId = BsonObjectId()
    var username: String? = null
    var platform: String? = null
    /**
     * stats is held as one string. updatedAt is nullable, so a row may carry no time.
     */
    var stats: String? = null
    var updatedAt: Long? = null
}
