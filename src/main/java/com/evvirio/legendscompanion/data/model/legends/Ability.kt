/*
 * Holds one ability's name, optional image, description and optional extra text, and writes them
 * to a Parcel as four strings in field order.
 */
package com.evvirio.legendscompanion.data.model.legends

import android.os.Parcel
import android.os.Parcelable

data class Ability(
    val abilityName: String = "",
    val abilityImage: String? = null,
    val abilityDescription: String = "",
    val abilityExtraText: String? = null
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.abilityName)
        out.writeString(this.abilityImage)
        out.writeString(this.abilityDescription)
        out.writeString(this.abilityExtraText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ability> {
        override fun createFromParcel(parcel: Parcel): Ability {
            // Reads the four strings back in the order writeToParcel wrote them; name and
            // description are written non-null, so the !! asserts hold for parcels this class
            // produced.
            return Ability(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Ability?> {
            return arrayOfNulls(size)
        }
    }
}
