/*
 * Wraps a single nullable id that Gson maps from the JSON key "id" and that is parcelled as one
 * string.
 */
package com.evvirio.legendscompanion.data.model.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Attributes(
    @SerializedName("id") var id: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(p: Parcel): Attributes {
            return Attributes(
                p.readString()
            )
        }

        override fun newArray(size: Int): Array<Attributes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
    }
}
