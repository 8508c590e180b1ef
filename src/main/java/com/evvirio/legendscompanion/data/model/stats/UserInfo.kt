/*
 * Carries Gson-mapped profile flags plus a country code and avatar URL, and parcels them so that
 * nullable Booleans survive. Each Boolean is written as a presence int, followed by its value only
 * when present, and createFromParcel reads back the same sequence.
 */
package com.evvirio.legendscompanion.data.model.stats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("isPremium")
    var isPremium: Boolean?,
    @SerializedName("isVerified")
    var isVerified: Boolean?,
    @SerializedName("isInfluencer")
    var isInfluencer: Boolean?,
    @SerializedName("countryCode")
    var countryCode: String?,
    @SerializedName("customAvatarUrl")
    var customAvatarUrl: String?
) : Parcelable {

    /**
     * For example, isPremium null writes 0, false writes 1,0 and true writes 1,1, so each flag
     * takes one or two ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(isPremium == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (isPremium == true) 1 else 0)
        }
        if(isVerified == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (isVerified == true) 1 else 0)
        }
        if(isInfluencer == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (isInfluencer == true) 1 else 0)
        }
        // The strings follow all three Boolean blocks, matching the read order in
        // createFromParcel.
        parcel.writeString(countryCode)
        parcel.writeString(customAvatarUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfo> {
            // Arguments evaluate left to right, and the second readInt runs only when the presence
            // int is nonzero, so each flag consumes exactly what writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel): UserInfo {
                return UserInfo(
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
