/*
 * Wraps a status string and a list of Rarity entries so the whole set can pass through an Android
 * Parcel, with each entry written in Rarity's own parcel format.
 */
package com.evvirio.legendscompanion.data.model.rarities

import android.os.Parcel
import android.os.Parcelable

data class ModelRarity(
    val status: String = "STATUS_FETCHING",
    val rarities: MutableList<Rarity>,) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        // The count goes first so createFromParcel knows how many Rarity records follow: for
        // example, 3 and then three records.
        out.writeInt(rarities.size)
        for (rarity in rarities) {
            rarity.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ModelRarity> {
        override fun createFromParcel(parcel: Parcel) : ModelRarity {
            val status = parcel.readString()
            val length = parcel.readInt()
            val rarities = ArrayList<Rarity>(length)
            for (i in 0 until length) {
                rarities.add(Rarity.CREATOR.createFromParcel(parcel))
            }
            // A null status read from the parcel throws here.
            return ModelRarity(status!!, rarities)
        }

        override fun newArray(size: Int): Array<ModelRarity?> {
            return arrayOfNulls(size)
        }
    }
}
