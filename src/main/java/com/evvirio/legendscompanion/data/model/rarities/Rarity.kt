/*
 * Describes one rarity tier by name and colour strings, gives a short toString for logging, and
 * parcels its five strings in declared order.
 */
package com.evvirio.legendscompanion.data.model.rarities

import android.os.Parcel
import android.os.Parcelable

data class Rarity(
    val rarity: String = "",
    val color: String?="none",
    val startColor: String = "",
    val  endColor: String = "",
    val textColor: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the rarity name is shown, in place of the data class default that lists every field.
     */
    override fun toString(): String {
        return "Rarity: $rarity"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rarity)
        out.writeString(color)
        out.writeString(startColor)
        out.writeString(endColor)
        out.writeString(textColor)
    }

    companion object CREATOR : Parcelable.Creator<Rarity> {
        override fun createFromParcel(parcel: Parcel) : Rarity {
            // Only color is read without !!, so it alone may come back null; a null in any of the
            // other four fields throws.
            return Rarity(
                rarity = parcel.readString()!!,
                color = parcel.readString(),
                startColor = parcel.readString()!!,
                endColor = parcel.readString()!!,
                textColor = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Rarity?> {
            return arrayOfNulls(size)
        }
    }
}
