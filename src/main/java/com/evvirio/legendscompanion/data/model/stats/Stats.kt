/*
 * Holds one Gson-mapped statistic entry as eight nullable strings and lets it pass through Android
 * Parcels. writeToParcel emits the fields in declaration order, and CREATOR reads them back in
 * that same order, so the two must change together.
 */
package com.evvirio.legendscompanion.data.model.stats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Stats(
    @SerializedName("rank")
    var rank: String?,
    @SerializedName("percentile")
    var percentile: String?,
    @SerializedName("displayName")
    var displayName: String?,
    @SerializedName("displayCategory")
    var displayCategory: String?,
    @SerializedName("category")
    var category: String?,
    @SerializedName("value")
    var value: String?,
    @SerializedName("displayValue")
    var displayValue: String?,
    @SerializedName("displayType")
    var displayType: String?
) : Parcelable {

    /**
     * Writes all eight strings in constructor order; writeString accepts null, so fields missing
     * from the JSON round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rank)
        parcel.writeString(percentile)
        parcel.writeString(displayName)
        parcel.writeString(displayCategory)
        parcel.writeString(category)
        parcel.writeString(value)
        parcel.writeString(displayValue)
        parcel.writeString(displayType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which is the form Android looks up when
         * unparceling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Stats> {
            override fun createFromParcel(parcel: Parcel): Stats {
                // Each readString consumes the next written string, so the argument order here
                // mirrors writeToParcel exactly.
                return Stats(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Stats?> {
                return arrayOfNulls(size)
            }
        }
    }
}
