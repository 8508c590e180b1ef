/*
 * Models a stats segment made of a type, optional attributes and metadata, an expiry string and a
 * map of named Stats, deserialized by Gson and parceled. writeToParcel nests Attributes, Metadata_
 * and each Stats by calling their own writeToParcel after a presence int. createFromParcel reads
 * them back through the matching CREATORs in the same order, so this layout depends on theirs.
 */
package com.evvirio.legendscompanion.data.model.stats

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Segment(
    @SerializedName("type") var type: String?,
    @SerializedName("attributes") var attributes: Attributes?,
    @SerializedName("metadata") var metadata: Metadata_?,
    @SerializedName("expiryDate") var expiryDate: String?,
    @SerializedName("stats") var stats: Map<String, Stats>?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        val attributes = this.attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attributes.writeToParcel(parcel, flags)
        }
        val metadata = this.metadata
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        parcel.writeString(expiryDate)
        // Null marker, then the entry count followed by key/value pairs
        val stats = this.stats
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stats.size)
            // The map's iteration order decides the write order, and the reader stores entries in
            // a LinkedHashMap so that order survives the round trip. For example, {"kills"→s} is
            // written as 1, 1, "kills", then the fields of s.
            for ((k, v) in stats) {
                parcel.writeString(k)
                v.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<Segment> {
        override fun createFromParcel(parcel: Parcel): Segment {
            val type = parcel.readString()
            val attributes = if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel)
            val metadata = if (parcel.readInt() == 0) null else Metadata_.CREATOR.createFromParcel(parcel)
            val expiryDate = parcel.readString()
            // The keys are typed nullable because readString returns String?. An empty source map
            // still writes marker 1 and size 0, so it comes back as an empty map rather than null.
            var mapStats: LinkedHashMap<String?, Stats>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The size is used only as the initial capacity. A repeated key would overwrite
                // the earlier entry.
                mapStats = LinkedHashMap(size)
                for (i in 0 until size) {
                    mapStats[parcel.readString()] = Stats.CREATOR.createFromParcel(parcel)
                }
            }
            // The cast only changes the static type, and no check is made on the keys at runtime.
            @Suppress("UNCHECKED_CAST")
            return Segment(type, attributes, metadata, expiryDate, mapStats as Map<String, Stats>?)
        }

        override fun newArray(size: Int): Array<Segment?> {
            return arrayOfNulls(size)
        }
    }
}
