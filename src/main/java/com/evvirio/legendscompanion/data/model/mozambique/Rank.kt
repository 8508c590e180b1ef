/*
 * Ranked ladder data whose nullable Int fields each travel as a 0/1 flag plus value. The strings
 * are written directly because Parcel strings can carry null.
 */
package com.evvirio.legendscompanion.data.model.mozambique

import android.os.Parcel
import android.os.Parcelable

data class Rank(
    val rankScore: Int?,
    val rankName: String?,
    val rankDiv: Int?,
    val ladderPosPlatform: Int?,
    val rankImg: String?,
    val rankedSeason: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null field costs one int and a present one costs two; for example, rankScore 1200
        // writes 1 then 1200, while null writes just 0.
        if (rankScore==null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(rankScore)
        }
        out.writeString(rankName)
        if (rankDiv==null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(rankDiv)
        }
        if (ladderPosPlatform==null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(ladderPosPlatform)
        }
        out.writeString(rankImg)
        out.writeString(rankedSeason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Rank> = object : Parcelable.Creator<Rank> {
            // These arguments are positional and must mirror the write order: score, name,
            // division, ladder position, image, season.
            override fun createFromParcel(parcel: Parcel) = Rank(
                parcel.readInt().run { if(this==0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().run { if(this==0) null else parcel.readInt() },
                parcel.readInt().run { if(this==0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<Rank?>(size)
        }
    }
}
