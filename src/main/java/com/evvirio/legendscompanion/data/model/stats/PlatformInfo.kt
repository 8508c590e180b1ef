/*
 * Describes a user's identity on one platform as Gson-mapped nullable strings: slug, user id,
 * handle, identifier and avatar URL. It parcels them as five strings in declaration order, and
 * createFromParcel reads them back in that same order.
 */
package com.evvirio.legendscompanion.data.model.stats

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlatformInfo(
    @SerializedName("platformSlug") var platformSlug: String?,
    @SerializedName("platformUserId") var platformUserId: String?,
    @SerializedName("platformUserHandle") var platformUserHandle: String?,
    @SerializedName("platformUserIdentifier") var platformUserIdentifier: String?,
    @SerializedName("avatarUrl") var avatarUrl: String?,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing field round-trips as null without the separate
        // marker int that Metadata_ uses for its Boolean.
        parcel.writeString(platformSlug)
        parcel.writeString(platformUserId)
        parcel.writeString(platformUserHandle)
        parcel.writeString(platformUserIdentifier)
        parcel.writeString(avatarUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<PlatformInfo> {
        override fun createFromParcel(parcel: Parcel): PlatformInfo {
            // The reads bind positionally to constructor parameters. Because all five are String?,
            // swapping two reads would compile but silently exchange the fields.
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
