/*
 * Wraps a list of attachments and parcels it as a count followed by each attachment's fields,
 * reading the count back first to rebuild the list.
 */
package com.evvirio.legendscompanion.data.model.attachments

import android.os.Parcel
import android.os.Parcelable

data class ModelAttachments(
    val attachments: List<Attachment>
): Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size goes first so createFromParcel knows how many entries to read; for example, two
        // attachments write 2 and then ten strings.
        out.writeInt(attachments.size)
        for (item in attachments) {
            item.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelAttachments> {
        override fun createFromParcel(parcel: Parcel): ModelAttachments {
            val size = parcel.readInt()
            val attachments = ArrayList<Attachment>(size)
            for (i in 0 until size) {
                // Reads through Attachment's creator, which keeps the field order its
                // writeToParcel used.
                val item = Attachment.CREATOR.createFromParcel(parcel)
                attachments.add(item)
            }
            return ModelAttachments(attachments)
        }

        override fun newArray(size: Int): Array<ModelAttachments?> {
            return arrayOfNulls(size)
        }
    }
}
