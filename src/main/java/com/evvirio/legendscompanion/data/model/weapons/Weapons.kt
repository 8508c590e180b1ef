/*
 * Groups a Category with its list of Weapon objects and parcels them as one unit. The parcel holds
 * the category's five strings first, then the weapon count, then each weapon's block.
 * createFromParcel reads the same sequence, so with two weapons it reads the category, then 2,
 * then two weapon blocks.
 */
package com.evvirio.legendscompanion.data.model.weapons

import android.os.Parcel
import android.os.Parcelable

data class Weapons(
    val category: Category,
    val weapons: List<Weapon>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Weapons> {
        override fun createFromParcel(parcel: Parcel): Weapons {
            return Weapons(
                category = Category.createFromParcel(parcel),
                weapons = ArrayList<Weapon>().apply {
                    for (i in 0 until parcel.readInt())
                        add(Weapon.createFromParcel(parcel))
                }
            )
        }

        override fun newArray(size: Int): Array<Weapons?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The category has no null marker and is always written and read first.
            category.writeToParcel(parcel, flags)
            writeInt(this@Weapons.weapons.size)
            for (i in this@Weapons.weapons.indices)
                this@Weapons.weapons[i].writeToParcel(parcel, flags)
        }
    }
}
