/*
 * Holds a named entry with three image URLs and an optional active flag, filled by Gson through
 * the serialized names and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree on the layout: four strings in declaration order, then the
 * flag. Adding or reordering a field means changing both sides together.
 */
package com.evvirio.legendscompanion.data.model.stats

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Metadata_(
    @SerializedName("name") var name: String?,
    @SerializedName("imageUrl") var imageUrl: String?,
    @SerializedName("tallImageUrl") var tallImageUrl: String?,
    @SerializedName("bgImageUrl") var bgImageUrl: String?,
    @SerializedName("isActive") var isActive: Boolean?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(tallImageUrl)
        parcel.writeString(bgImageUrl)
        // 0 marks a null value, otherwise 1 is followed by the flag itself
        val isActive = this.isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is written as an int here, so true becomes 1 and false becomes 0.
            parcel.writeInt(if (isActive) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<Metadata_> {
        override fun createFromParcel(parcel: Parcel): Metadata_ {
            // The first readInt is the presence marker, and the second is read only when that
            // marker is nonzero. For example, the ints 1,0 give false, 1,1 give true, and a lone 0
            // gives null.
            return Metadata_(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Metadata_?> {
            return arrayOfNulls(size)
        }
    }
}
