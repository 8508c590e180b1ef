/*
 * Describes one weapon with plain string fields, its stats and an optional list of parsed
 * attachments, and flattens all of it into a single Parcel. Nested Stat and Attachment objects are
 * written inline by their own writeToParcel and read back through their CREATORs. The read order
 * in createFromParcel must therefore match the write order exactly.
 */
package com.evvirio.legendscompanion.data.model.weapons

import android.os.Parcel
import android.os.Parcelable

import com.evvirio.legendscompanion.data.model.attachments.Attachment

data class Weapon(
    val attachments: String = "",
    val category: String = "",
    val description: String = "",
    val image: String = "",
    val mag_size: String = "",
    val name: String = "",
    val stats: List<Stat> = emptyList(),
    var parsedAttachments: List<Attachment>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Weapon> {
        override fun createFromParcel(parcel: Parcel): Weapon {
            return Weapon(
                attachments = parcel.readString()!!,
                category = parcel.readString()!!,
                description = parcel.readString()!!,
                image = parcel.readString()!!,
                mag_size = parcel.readString()!!,
                name = parcel.readString()!!,
                stats = ArrayList<Stat>().apply {
                    // The count is read once, when the range is built. A weapon with 3 stats is
                    // stored as the int 3 followed by three Stat blocks.
                    for (i in 0 until parcel.readInt())
                        add(Stat.createFromParcel(parcel))
                },
                parsedAttachments = if (parcel.readInt() != 0) {
                    ArrayList<Attachment>().apply {
                        for (i in 0 until parcel.readInt())
                            add(Attachment.createFromParcel(parcel))
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<Weapon?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(this@Weapon.attachments)
            writeString(this@Weapon.category)
            writeString(this@Weapon.description)
            writeString(this@Weapon.image)
            writeString(this@Weapon.mag_size)
            writeString(this@Weapon.name)
            writeInt(this@Weapon.stats.size)
            for (i in this@Weapon.stats.indices)
                this@Weapon.stats[i].writeToParcel(parcel, flags)
            if (parsedAttachments != null) {
                writeInt(1)
                writeInt(parsedAttachments!!.size)
                for (i in parsedAttachments!!.indices)
                    parsedAttachments!![i].writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Prints the attachments inside literal braces, e.g. "Name: Flatline, {null}" while
     * parsedAttachments is still unset.
     */
    override fun toString(): String {
        return "Name: $name, {$parsedAttachments}"
    }
}
