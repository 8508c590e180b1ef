/*
 * Carries an optional list of Stats and optional ImageAssets between Android components by
 * flattening them into a Parcel. writeToParcel and createFromParcel must mirror each other
 * exactly. Each nullable field is preceded by an int flag, 0 for null and 1 for present. The list
 * also carries its size before its elements, so a change to the order on one side must be made on
 * the other.
 */
package com.evvirio.legendscompanion.data.model.mozambique

import android.os.Parcel
import android.os.Parcelable

data class AllLegends(
    val data: List<Stats>?,
    val ImgAssets: ImageAssets?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AllLegends> {
        override fun createFromParcel(parcel: Parcel): AllLegends {
            return AllLegends(
                if (parcel.readInt() == 0) null else {
                    // This count drives how many Stats are decoded. For example, a written size of
                    // 3 makes the loop read three Stats records back to back.
                    val size = parcel.readInt()
                    ArrayList<Stats>(size).apply {
                        repeat(size) {
                            add(Stats.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() != 0) ImageAssets.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<AllLegends?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many Stats to decode
            // before ImgAssets' flag begins.
            parcel.writeInt(data.size)
            for (stats in data) {
                stats.writeToParcel(parcel, flags)
            }
        }
        if (ImgAssets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ImgAssets.writeToParcel(parcel, flags)
        }
    }
}
