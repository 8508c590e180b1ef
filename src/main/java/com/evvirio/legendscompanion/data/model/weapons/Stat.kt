/*
 * Holds one stat property and its value as strings. Weapon writes each Stat inline in its own
 * parcel, property first and then value, and reads them back through this CREATOR in the same
 * order.
 */
package com.evvirio.legendscompanion.data.model.weapons

import android.os.Parcel
import android.os.Parcelable

data class Stat(
    val statsProperty: String = "",
    val statsValue: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Stat> {
        override fun createFromParcel(parcel: Parcel): Stat {
            // A null read here throws through !!.
            return Stat(
                statsProperty = parcel.readString()!!,
                statsValue = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Stat?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(this@Stat.statsProperty)
            writeString(this@Stat.statsValue)
        }
    }
}
