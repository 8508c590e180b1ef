/*
 * Holds three nullable strings and parcels them as three strings in declaration order.
 * createFromParcel reads them back in that same order, so reordering either side would swap field
 * values.
 */
package com.evvirio.legendscompanion.data.model.mozambique

import android.os.Parcel
import android.os.Parcelable

data class Stats(
    val name: String?,
    val value: String?,
    val key: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null itself, so these fields need no presence marker, unlike the Int
        // fields in Realtime.
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stats> {
        override fun createFromParcel(parcel: Parcel): Stats {
            return Stats(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Stats?> {
            return arrayOfNulls(size)
        }
    }

}
