/*
 * Holds one tool entry (ints for picture and type, nullable strings for name, website and favicon)
 * and lets Android pass it between components as a Parcel. writeToParcel and createFromParcel use
 * the same order: int, string, int, string, string. A field added to one must go at the same
 * position in the other.
 */
package com.evvirio.legendscompanion.data.model.tools

import android.os.Parcel
import android.os.Parcelable

data class ModelTools(
    var picture: Int = 0,
    var name: String? = null,
    var type: Int = 0,
    var website: String? = null,
    var websiteFavicon: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ModelTools> {
        override fun createFromParcel(parcel: Parcel): ModelTools {
            return ModelTools(
                picture = parcel.readInt(),
                name = parcel.readString(),
                type = parcel.readInt(),
                website = parcel.readString(),
                websiteFavicon = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModelTools?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A null string is written as is, and readString gives it back as null.
            writeInt(this@ModelTools.picture)
            writeString(this@ModelTools.name)
            writeInt(this@ModelTools.type)
            writeString(this@ModelTools.website)
            writeString(this@ModelTools.websiteFavicon)
        }
    }
}
