/*
 * Pairs an optional Data payload with a status string that defaults to "STATUS_FETCHING", and
 * parcels both. The nested Data is written inline after a presence int, so its own layout follows
 * the status directly.
 */
package com.evvirio.legendscompanion.data.model.stats

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ModelStats(
    var status: String = "STATUS_FETCHING",
    @SerializedName("data") var data: Data?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, oldFlags: Int) {
        parcel.writeString(status)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The incoming flags are passed on unchanged, so Data parcels under the same
            // conditions as its container.
            data.writeToParcel(parcel, oldFlags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<ModelStats> {
        override fun createFromParcel(parcel: Parcel): ModelStats {
            return ModelStats(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ModelStats?> {
            return arrayOfNulls(size)
        }
    }
}
