/*
 * Holds a status record of two nullable strings and four nullable Int fields, and makes it
 * Parcelable so it can pass between Android components. writeToParcel and CREATOR.createFromParcel
 * must mirror each other field for field: strings are written directly, while each Int gets a
 * presence marker and then its value. Adding or reordering a field means changing both sides in
 * step.
 */
package com.evvirio.legendscompanion.data.model.mozambique

import android.os.Parcel
import android.os.Parcelable

data class Realtime(
    val lobbyState: String?,
    val isOnline: Int?,
    val isInGame: Int?,
    val canJoin: Int?,
    val partyFull: Int?,
    val selectedLegend: String?
) : Parcelable {

    /**
     * Fields go out in constructor order. For example, isOnline = 1 writes the ints 1, 1, while
     * null writes a single 0, so the reader takes one or two ints per field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lobbyState)
        if (isOnline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isOnline is smart-cast to Int here because it is a val checked for null just above.
            parcel.writeInt(isOnline)
        }
        if (isInGame == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isInGame)
        }
        if (canJoin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(canJoin)
        }
        if (partyFull == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(partyFull)
        }
        parcel.writeString(selectedLegend)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Realtime> {
        override fun createFromParcel(parcel: Parcel): Realtime {
            // Each nullable Int is preceded by a presence flag (0 = null)
            return Realtime(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires for
         * reading arrays.
         */
        override fun newArray(size: Int): Array<Realtime?> {
            return arrayOfNulls(size)
        }
    }

}
