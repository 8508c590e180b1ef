/*
 * Holds one news entry read from Firestore and makes it Parcelable so it can pass between Android
 * components. When saved with a null date, Firestore fills that field with the server time.
 * writeToParcel and createFromParcel must keep the same field order: description, date, image
 * link, title.
 */
package com.evvirio.legendscompanion.data.model.news

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

data class News(
    var description: String? = null,
    @field:ServerTimestamp
    var date: Date? = null,
    var imageLink: String? = null,
    var title: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // The date goes in as a Serializable, so a null date comes back as null through the cast
        // in createFromParcel.
        parcel.writeSerializable(date)
        parcel.writeString(imageLink)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<News> {
        override fun createFromParcel(parcel: Parcel): News {
            return News(
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }
}
