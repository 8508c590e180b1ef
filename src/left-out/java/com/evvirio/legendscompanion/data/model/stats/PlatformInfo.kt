package com.evvirio.legendscompanion.data.model.stats

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import e.h.f.c0.b

/**
 * Every field is a nullable string written with writeString, so null survives the round trip
 * without any extra marker.
 */
@Keep
data class PlatformInfo(
    @b("platformSlug") var platformSlug: String?,
    @b("platformUserId") var platformUserId: String?,
    @b("platformUserHandle") var platformUserHandle: String?,
    @b("platformUserIdentifier") var platformUserIdentifier: String?,
    @b("avatarUrl") var avatarUrl: String?,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(platformSlug)
        parcel.writeString(platformUserId)
        parcel.writeString(platformUserHandle)
        parcel.writeString(platformUserIdentifier)
        // The reader takes five strings in the same order; reordering fields here or in
        // createFromParcel shifts every value.
        parcel.writeString(avatarUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<PlatformInfo> {
        override fun createFromParcel(parcel: Parcel): PlatformInfo {
            return PlatformInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlatformInfo?> {
            return arrayOfNulls(size)
        }
    }
}
