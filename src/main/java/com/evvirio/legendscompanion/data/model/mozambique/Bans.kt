/*
 * Parcels a ban status: an optional active flag, an optional remaining time in seconds and an
 * optional reason string. Nullable primitives are encoded as a presence int followed by the value,
 * and createFromParcel reads in the same order that writeToParcel writes.
 */
package com.evvirio.legendscompanion.data.model.mozambique

import android.os.Parcel
import android.os.Parcelable

data class Bans(
    val isActive: Boolean?,
    val remainingSeconds: Long?,
    val last_banReason: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Bans> {
        override fun createFromParcel(parcel: Parcel): Bans {
            return Bans(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Bans?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is written as an int. True writes the pair 1,1, false writes 1,0, and
            // null writes only 0.
            parcel.writeInt(if (this.isActive) 1 else 0)
        }

        if (this.remainingSeconds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.remainingSeconds)
        }

        // writeString accepts null itself, so the reason needs no presence flag.
        parcel.writeString(this.last_banReason)
    }

    override fun describeContents(): Int {
        return 0
    }
}
