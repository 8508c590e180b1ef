/*
 * Describes one server endpoint by display text, host, name and port, and lets Android copy it
 * through a Parcel.
 */
package com.evvirio.legendscompanion.data.model.ping

import android.os.Parcel
import android.os.Parcelable

data class Datacenter(
    val display: String,
    val host: String,
    val name: String,
    val port: Int) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(display)
        out.writeString(host)
        out.writeString(name)
        out.writeInt(port)
    }

    companion object CREATOR : Parcelable.Creator<Datacenter> {
        /**
         * This reads the fields in the order writeToParcel writes them (three strings, then the
         * port), so the two methods must change together; a null string here throws because of !!.
         */
        override fun createFromParcel(parcel: Parcel): Datacenter {
            return Datacenter(
                display = parcel.readString()!!,
                host = parcel.readString()!!,
                name = parcel.readString()!!,
                port = parcel.readInt())
        }

        override fun newArray(size: Int): Array<Datacenter?> {
            return arrayOfNulls(size)
        }
    }
}
