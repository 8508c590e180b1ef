/*
 * Parcels a player summary: five nullable strings followed by optional Bans, Rank and Battlepass
 * objects. The strings rely on writeString's own null handling. Each nested object is preceded by
 * a presence int, so the reader knows whether to call that type's creator. Both methods share one
 * fixed order, and each nested object's bytes are consumed by its own creator. Adding or
 * reordering a field therefore means changing both methods together.
 */
package com.evvirio.legendscompanion.data.model.mozambique

import android.os.Parcel
import android.os.Parcelable

data class Global(
    val name: String?,
    val uid: String?,
    val avatar: String?,
    val platform: String?,
    val level: String?,
    val bans: Bans?,
    val rank: Rank?,
    val battlepass: Battlepass?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Global> {
        override fun createFromParcel(parcel: Parcel): Global {
            return Global(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // A 0 flag means bans was null. Any other value means a Bans record follows
                    // immediately.
                    if (it == 0) null else {
                        Bans.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else {
                        Rank.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null else {
                        Battlepass.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Global?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(uid)
        parcel.writeString(avatar)
        parcel.writeString(platform)
        parcel.writeString(level)
        // The flag is written before bans.writeToParcel so the reader can skip nested decoding
        // when bans is absent. Without it, the next field's bytes would be read as Bans.
        if (bans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bans.writeToParcel(parcel, flags)
        }

        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rank.writeToParcel(parcel, flags)
        }

        if (battlepass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            battlepass.writeToParcel(parcel, flags)
        }
    }
}
