/*
 * Carries the currentSeason, activeLegend and activeLegendName values, each mapped by Gson from
 * its JSON key and parcelled as three nullable strings in declaration order.
 */
package com.evvirio.legendscompanion.data.model.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("currentSeason") var currentSeason: String?,
    @SerializedName("activeLegend") var activeLegend: String?,
    @SerializedName("activeLegendName") var activeLegendName: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Metadata> {
        override fun createFromParcel(p: Parcel): Metadata {
            // The strings are read back by position, so reordering either these reads or the
            // writes below would silently swap fields.
            return Metadata(
                p.readString(),
                p.readString(),
                p.readString()
            )
        }

        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currentSeason)
        out.writeString(activeLegend)
        out.writeString(activeLegendName)
    }
}
