/*
 * Describes one weapon category and makes it Parcelable so Weapons can nest it. Gson maps each
 * JSON key to the property of the same name. The five strings are written and read in one fixed
 * order.
 */
package com.evvirio.legendscompanion.data.model.weapons

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("category") val category: String = "",
    @SerializedName("image") val image: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("totalItems") val totalItems: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // Each string is read with !!, so a null at any of these positions throws
            // NullPointerException. The properties are non-null, so writeToParcel's own output
            // reads back.
            return Category(
                category = parcel.readString()!!,
                image = parcel.readString()!!,
                name = parcel.readString()!!,
                type = parcel.readString()!!,
                totalItems = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(this@Category.category)
            writeString(this@Category.image)
            writeString(this@Category.name)
            writeString(this@Category.type)
            writeString(this@Category.totalItems)
        }
    }

    /**
     * Replaces the data-class toString and shows only the name, e.g. "Category: Snipers".
     */
    override fun toString(): String {
        return "Category: $name"
    }
}
