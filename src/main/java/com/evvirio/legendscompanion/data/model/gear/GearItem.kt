/*
 * Carries one gear entry's four text fields, mapped from JSON keys by Gson, and flattens them into
 * an Android Parcel and back so it can travel between components.
 */
package com.evvirio.legendscompanion.data.model.gear

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GearItem(
    @SerializedName("category") val category: String = "",
    @SerializedName("image") val image: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in constructor order, and createFromParcel reads them back in that
        // same order, so the two must change together.
        out.writeString(category)
        out.writeString(image)
        out.writeString(title)
        out.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<GearItem> {
        override fun createFromParcel(parcel: Parcel): GearItem {
            return GearItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GearItem?> {
            return arrayOfNulls(size)
        }
    }

}
