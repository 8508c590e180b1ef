/*
 * Parcels three non-null strings, skin, frame and pose, which are written and read in that fixed
 * order. createFromParcel asserts each with !! because the constructor forbids null.
 */
package com.evvirio.legendscompanion.data.model.mozambique

import android.os.Parcel
import android.os.Parcelable

data class GameInfo(
    val skin: String,
    val frame: String,
    val pose: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GameInfo> {
        override fun createFromParcel(parcel: Parcel): GameInfo {
            return GameInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GameInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here must match the three reads in createFromParcel.
        dest.writeString(skin)
        dest.writeString(frame)
        dest.writeString(pose)
    }
}
