/*
 * Groups the platform, user, metadata and segment parts of a stats response, each nullable and
 * mapped by Gson from its JSON key. In the parcel every part is preceded by an int flag, 0 for
 * null and 1 for present, and the reader checks the flags in the same fixed order; segments also
 * carry a count before their entries.
 */
package com.evvirio.legendscompanion.data.model.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("platformInfo") var platformInfo: PlatformInfo?,
    @SerializedName("userInfo") var userInfo: UserInfo?,
    @SerializedName("metadata") var metadata: Metadata?,
    @SerializedName("segments") var segments: List<Segment>?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(p: Parcel): Data {
            // The four arguments are evaluated left to right, which keeps the reads in step with
            // the write order platformInfo, userInfo, metadata, segments.
            return Data(
                if (p.readInt() == 0) null else PlatformInfo.CREATOR.createFromParcel(p),
                if (p.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(p),
                if (p.readInt() == 0) null else Metadata.CREATOR.createFromParcel(p),
                if (p.readInt() == 0) null else {
                    // Segments are stored as a count followed by each segment
                    val count = p.readInt()
                    val list = ArrayList<Segment>(count)
                    for (i in 0 until count) {
                        list.add(Segment.CREATOR.createFromParcel(p))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (platformInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! is needed because platformInfo is a mutable property, so the null check above
            // does not smart-cast it.
            platformInfo!!.writeToParcel(out, flags)
        }
        if (userInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            userInfo!!.writeToParcel(out, flags)
        }
        if (metadata == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            metadata!!.writeToParcel(out, flags)
        }
        if (segments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(segments!!.size)
            for (segment in segments!!) {
                segment.writeToParcel(out, flags)
            }
        }
    }
}
