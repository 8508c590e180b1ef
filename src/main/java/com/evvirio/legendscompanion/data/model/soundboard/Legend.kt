/*
 * Pairs a legend name with its clips and parcels them as the name, the clip count, then each
 * ClipDetails written inline in list order; the reader rebuilds the list by looping over that
 * count.
 */
package com.evvirio.legendscompanion.data.model.soundboard

import android.os.Parcel
import android.os.Parcelable

data class Legend(
    var legendName: String,
    var quips: List<ClipDetails>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Legend> {

        override fun createFromParcel(p: Parcel): Legend {
            val legendName = p.readString()!!
            // Quips are stored as a count followed by each clip
            val count = p.readInt()
            val quips = ArrayList<ClipDetails>(count)
            for (i in 0 until count) {
                // No presence flag precedes a clip, so each iteration reads exactly the three
                // strings that one ClipDetails wrote.
                quips.add(ClipDetails.CREATOR.createFromParcel(p))
            }
            return Legend(
                legendName,
                quips
            )
        }

        override fun newArray(size: Int): Array<Legend?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(legendName)
        // A list of 2 clips writes 2 here, followed by six strings.
        out.writeInt(quips.size)
        for (details in quips) {
            details.writeToParcel(out, flags)
        }
    }


}
