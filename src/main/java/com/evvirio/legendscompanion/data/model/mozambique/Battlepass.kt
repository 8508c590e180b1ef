/*
 * Parcels a battle pass level string plus an optional history map from string keys to int values.
 * The map is written as a presence flag, then its size, then key/value pairs. createFromParcel
 * rebuilds it into a LinkedHashMap, so entries come back in the order they were written.
 */
package com.evvirio.legendscompanion.data.model.mozambique

import android.os.Parcel
import android.os.Parcelable

data class Battlepass(
    val level: String,
    val history: Map<String, Int>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Battlepass> {
        override fun createFromParcel(parcel: Parcel): Battlepass {
            return Battlepass(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else {
                    // The map is presized with the written count, and that count sets how many
                    // pairs are read. For size 2 it reads two string/int pairs.
                    parcel.readInt().let { size ->
                        LinkedHashMap<String, Int>(size).apply {
                            repeat(size) {
                                put(parcel.readString()!!, parcel.readInt())
                            }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Battlepass?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level)
        if (history == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(history.size)
            // Each entry writes its key then its value, the same order that put() reads them back.
            history.forEach { key, value ->
                parcel.writeString(key)
                parcel.writeInt(value)
            }
        }
    }
}
