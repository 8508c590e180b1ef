/*
 * Wraps a status string and an optional ModelStatsMozam so both can be parcelled. The nested stats
 * sits behind a 0/1 presence flag and is rebuilt by ModelStatsMozam's own CREATOR.
 */
package com.evvirio.legendscompanion.data.model.mozambique

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ModelUserStats(
    var status: String = "STATUS_FETCHING",
    @SerializedName("stats")
    var stats: ModelStatsMozam?,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        // Copying the var into a local lets Kotlin smart-cast it to non-null for the call below,
        // which it cannot do for a mutable property.
        val stats = stats
        if (stats == null) out.writeInt(0)
        else {
            out.writeInt(1)
            stats.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ModelUserStats> = object : Parcelable.Creator<ModelUserStats> {
            override fun createFromParcel(parcel: Parcel) = ModelUserStats(
                parcel.readString()!!,
                stats = parcel.readInt()
                    .run {if (this!=0) ModelStatsMozam.CREATOR.createFromParcel(parcel) else null }
            )
            override fun newArray(size: Int) = arrayOfNulls<ModelUserStats?>(size)
        }
    }
}
