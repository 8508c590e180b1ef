/*
 * Holds one soundboard clip as three strings and flattens them into an Android Parcel so it can be
 * passed between components; the reader must take the strings back in the order writeToParcel
 * emits them.
 */
package com.evvirio.legendscompanion.data.model.soundboard

import android.os.Parcel
import android.os.Parcelable

data class ClipDetails(
    var type: String,
    val quip: String,
    val source: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ClipDetails> {

        override fun createFromParcel(p: Parcel): ClipDetails {
            // Arguments are read in write order: type, then quip, then source.
            return ClipDetails(
                p.readString()!!,
                p.readString()!!,
                p.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ClipDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(quip)
        out.writeString(source)
    }

}
