/*
 * Describes a legend with an id, text and image fields, abilities and tips, and flattens it to a
 * Parcel and back. writeToParcel and CREATOR.createFromParcel must match step for step: the int
 * id, then six strings, then each list as an int count followed by its items. Abilities are
 * written inline through Ability's own writeToParcel, while tips go through writeParcelable, which
 * also records their class so readParcelable can rebuild them.
 */
package com.evvirio.legendscompanion.data.model.legends

import android.os.Parcel
import android.os.Parcelable
import com.evvirio.legendscompanion.data.model.tips.LegendTip

data class ModelLegends(
    val id: Int = 0,
    val name: String = "",
    val thumbnail: String = "",
    val img: String = "",
    val smallDescription: String = "",
    val catchphrase: String = "",
    val legendStory: String = "",
    val abilities: List<Ability> = listOf(),
    val tips: List<LegendTip> = listOf()
) : Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeString(this.name)
        out.writeString(this.thumbnail)
        out.writeString(this.img)
        out.writeString(this.smallDescription)
        out.writeString(this.catchphrase)
        out.writeString(this.legendStory)

        //Write List for Ability
        out.writeInt(this.abilities.size)
        // No class marker is written for abilities, so the reader must call
        // Ability.createFromParcel directly, not readParcelable.
        for (ability: Ability in this.abilities) {
            ability.writeToParcel(out, flags)
        }

        // The tip count has to come after every ability, because the reader only reaches it once
        // all the ability strings have been read.
        out.writeInt(this.tips.size)
        for(legendTip: LegendTip in this.tips){
            out.writeParcelable(legendTip, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces the data-class default so only the name shows, e.g. a name of Nova gives
     * "LegendName:Nova".
     */
    override fun toString(): String {
        return "LegendName:$name"
    }

    companion object CREATOR : Parcelable.Creator<ModelLegends> {
        override fun createFromParcel(parcel: Parcel): ModelLegends {
            return ModelLegends(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<Ability>().apply {
                    //ReadList for Ability
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Ability.createFromParcel(parcel))
                    }
                },
                ArrayList<LegendTip>().apply {
                    val size = parcel.readInt()
                    for(i in 0 until size){
                        // The !! relies on no null tip having been written, which the non-null
                        // element type of tips ensures.
                        add(parcel.readParcelable(ModelLegends::class.java.classLoader)!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ModelLegends?> {
            return arrayOfNulls(size)
        }
    }
}
