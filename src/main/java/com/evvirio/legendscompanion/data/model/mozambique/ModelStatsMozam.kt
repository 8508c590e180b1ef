/*
 * Parcelable stats model whose object fields may each be absent. Every nullable object field is
 * written as an int flag (0 for null, 1 for present) followed by its content. createFromParcel
 * reads the same flags in the same order to rebuild the object. status and Error are written as
 * plain strings.
 */
package com.evvirio.legendscompanion.data.model.mozambique

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ModelStatsMozam (
    var status: String = "STATUS_FETCHING",
    val global: Global?,
    val realtime: Realtime?,
    val legends: Legends?,
    val total: Map<String, Total>?,
    @SerializedName("Error")
    var Error: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        if (global == null) out.writeInt(0)
        else {
            out.writeInt(1)
            global.writeToParcel(out, flags)
        }
        if (realtime == null) out.writeInt(0)
        else {
            out.writeInt(1)
            realtime.writeToParcel(out, flags)
        }
        if (legends == null) out.writeInt(0)
        else {
            out.writeInt(1)
            legends.writeToParcel(out, flags)
        }
        // When total is present it takes two ints, the flag 1 and then the entry count, so an
        // empty map writes 1 and 0 and reads back as an empty map rather than null.
        if (total == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(total.size)
            for ((key, value) in total) {
                out.writeString(key)
                value.writeToParcel(out, flags)
            }
        }
        out.writeString(Error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ModelStatsMozam> = object : Parcelable.Creator<ModelStatsMozam> {
            // status is read with !!, so this relies on writeToParcel having stored a non-null
            // status. The named arguments after it are evaluated in the same order as the writes.
            override fun createFromParcel(parcel: Parcel) = ModelStatsMozam(
                parcel.readString()!!,
                global = parcel.readInt()
                    .run { if (this!=0) Global.CREATOR.createFromParcel(parcel) else null },
                realtime = parcel.readInt()
                    .run { if (this!=0) Realtime.CREATOR.createFromParcel(parcel) else null },
                legends = parcel.readInt()
                    .run { if (this!=0) Legends.CREATOR.createFromParcel(parcel) else null },
                total = parcel.run {
                    // The flag is read before the map, and when it is 0 the count is never read,
                    // which matches the single int written for a null total.
                    if(readInt()!=0) {
                        val map = LinkedHashMap<String, Total>()
                        repeat(readInt()) {
                            map[readString()!!] = Total.CREATOR.createFromParcel(parcel)
                        }
                        return@run map
                    }
                    return@run null
                },
                Error = parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<ModelStatsMozam?>(size)
        }
    }
}
