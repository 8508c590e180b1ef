/*
 * Holds a selected-legend record plus a string-keyed map of all legends and flattens both into an
 * Android Parcel. The selected record goes first, then the map count and each key/value pair.
 * CREATOR reads them back in that same order, so writeToParcel and createFromParcel must change
 * together.
 */
package com.evvirio.legendscompanion.data.model.mozambique

import android.os.Parcel
import android.os.Parcelable

data class Legends (
    val selected: SelectedLegends,
    val all: Map<String, AllLegends>
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        selected.writeToParcel(out, flags)
        out.writeInt(all.size)
        for ((key, value) in all) {
            out.writeString(key)
            value.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Legends> = object : Parcelable.Creator<Legends> {
            override fun createFromParcel(parcel: Parcel) = Legends(
                selected = SelectedLegends.CREATOR.createFromParcel(parcel),
                all = parcel.run {
                    // A LinkedHashMap filled in read order keeps the map's original iteration
                    // order, and readString()!! expects every key to be non-null.
                    val map = LinkedHashMap<String, AllLegends>()
                    repeat(readInt()) {
                        map[readString()!!] = AllLegends.CREATOR.createFromParcel(parcel)
                    }
                    return@run map
                }
            )
            override fun newArray(size: Int) = arrayOfNulls<Legends?>(size)
        }
    }
}
