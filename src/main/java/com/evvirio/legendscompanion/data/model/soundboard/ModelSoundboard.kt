/*
 * Top-level soundboard state: a status string plus an optional list of legends, parcelled as the
 * status, a presence flag for the list and, when present, a count and each Legend written inline.
 * Status defaults to "STATUS_FETCHING" when a caller omits it.
 */
package com.evvirio.legendscompanion.data.model.soundboard

import android.os.Parcel
import android.os.Parcelable

data class ModelSoundboard(
    var status: String = "STATUS_FETCHING",
    var legends: List<Legend>?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ModelSoundboard> {
        override fun createFromParcel(p: Parcel): ModelSoundboard {
            val status = p.readString()!!
            // A leading 0 marks a null list, otherwise a count and the legends follow
            val legends = if (p.readInt() == 0) {
                null
            } else {
                val count = p.readInt()
                val list = ArrayList<Legend>(count)
                for (i in 0 until count) {
                    list.add(Legend.CREATOR.createFromParcel(p))
                }
                list
            }
            return ModelSoundboard(
                status,
                legends
            )
        }

        override fun newArray(size: Int): Array<ModelSoundboard?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        // Copying the var property into a local lets the compiler smart-cast it to non-null in the
        // branch below.
        val legends = legends
        if (legends == null) {
            out.writeInt(0)
        } else {
            // The flag separates an empty list (flag 1, count 0) from null (flag 0 alone), so both
            // survive a round trip.
            out.writeInt(1)
            out.writeInt(legends.size)
            for (legend in legends) {
                legend.writeToParcel(out, flags)
            }
        }
    }
}
