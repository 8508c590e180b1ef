/*
 * Stores a tracked player with optional nested stats and a timestamp, and parcels them field by
 * field. The reader in CREATOR must consume values in the writer's order, including the nested
 * ModelStats block.
 */
package com.evvirio.legendscompanion.data.model.stats

import android.os.Parcel
import android.os.Parcelable

data class StatsUsers(
    var id: Int = 0,
    var username: String,
    var platform: String,
    var userProfileImage: String?,
    var userLevel: String?,
    var stats: ModelStats? = null,
    var updatedAt: Long = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(username)
        parcel.writeString(platform)
        parcel.writeString(userProfileImage)
        parcel.writeString(userLevel)
        // Presence flag followed by the nested stats, if any
        val stats = this.stats
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stats.writeToParcel(parcel, flags)
        }
        // Written after the optional stats block, so the reader reaches it only after consuming
        // that block.
        parcel.writeLong(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsUsers> {
        override fun createFromParcel(parcel: Parcel): StatsUsers {
            // username and platform are asserted non-null, so a parcel holding null there throws;
            // a stats flag of 0 yields null, and any other value parses ModelStats in place.
            return StatsUsers(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ModelStats.CREATOR.createFromParcel(parcel),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<StatsUsers?> {
            return arrayOfNulls(size)
        }
    }
}
