/*
 * Holds one attachment's five text fields and lets Android pass it between components by writing
 * them to a Parcel and reading them back in the same order.
 */
package com.evvirio.legendscompanion.data.model.attachments

import android.os.Parcel
import android.os.Parcelable

data class Attachment(
    var id: String = "",
    var name: String = "",
    var description: String = "",
    var image: String = "",
    var rarity: String = ""
): Parcelable {

    /**
     * The write order must match the read order in createFromParcel, so adding a field means
     * changing both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(image)
        out.writeString(rarity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns only the name, in place of the data-class default that lists every field.
     */
    override fun toString(): String {
        return name
    }

    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment {
            // Each read is asserted non-null with !!, so a null string in the parcel throws here.
            return Attachment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }

}
