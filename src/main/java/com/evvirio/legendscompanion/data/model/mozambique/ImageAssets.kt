/*
 * Parcels two non-null strings, icon then banner, in a fixed order that createFromParcel matches.
 * It is nested inside the AllLegends parcel, so its reads must consume exactly the two strings
 * written here.
 */
package com.evvirio.legendscompanion.data.model.mozambique

import android.os.Parcel
import android.os.Parcelable

data class ImageAssets(
    val icon: String,
    val banner: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ImageAssets> {
        override fun createFromParcel(parcel: Parcel): ImageAssets {
            return ImageAssets(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ImageAssets?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(banner)
    }
}
