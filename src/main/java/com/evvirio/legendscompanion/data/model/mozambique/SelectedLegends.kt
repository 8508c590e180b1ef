/*
 * Bundles a legend name with optional image assets and an optional list of Stats, and makes it
 * Parcelable by calling the nested types' own writeToParcel and CREATOR. The wire order is name,
 * then image marker and body, then list marker, count and each Stats in turn. createFromParcel
 * reads these back in exactly that order.
 */
package com.evvirio.legendscompanion.data.model.mozambique

import android.os.Parcel
import android.os.Parcelable

//Legend stats
data class SelectedLegends(
    val LegendName: String,
    val ImgAssets: ImageAssets?,
    val data: List<Stats>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(LegendName)
        if (ImgAssets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ImgAssets.writeToParcel(parcel, flags)
        }
        // A two-item list writes 1, 2 and then two Stats records. An empty list writes 1, 0, and
        // null writes only 0, so empty and null stay distinct.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (stat in data) {
                stat.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedLegends> {
        override fun createFromParcel(parcel: Parcel): SelectedLegends {
            return SelectedLegends(
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else ImageAssets.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let {
                    // Presence flag, then the element count
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        // The capacity is preset to the known count, so the list never resizes
                        // while filling.
                        ArrayList<Stats>(size).apply {
                            repeat(size) {
                                this.add(Stats.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SelectedLegends?> {
            return arrayOfNulls(size)
        }
    }
}
