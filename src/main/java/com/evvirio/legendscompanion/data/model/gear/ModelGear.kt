/*
 * Groups gear items under a category and parcels the whole group, handing each part to that type's
 * own parcel code.
 */
package com.evvirio.legendscompanion.data.model.gear

import android.os.Parcel
import android.os.Parcelable
import com.evvirio.legendscompanion.data.model.weapons.Category

data class ModelGear(val category: Category, val gearItems: List<GearItem>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        category.writeToParcel(out, flags)
        // The count goes before the items so the reader knows how many GearItem records follow;
        // for example, two items give 2 and then two four-string records.
        out.writeInt(gearItems.size)
        gearItems.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ModelGear> {
        override fun createFromParcel(parcel: Parcel): ModelGear {
            // The category is read first, in the same order it was written.
            val category: Category = Category.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val gearItems = ArrayList<GearItem>(size)
            repeat(size) {
                gearItems.add(GearItem.CREATOR.createFromParcel(parcel))
            }
            return ModelGear(category, gearItems)
        }

        override fun newArray(size: Int): Array<ModelGear?> {
            return arrayOfNulls(size)
        }
    }

}
