/*
 * One observer class serves two of FragmentHome's LiveData streams. The id selects the stream, and
 * the value is cast to the type that id expects.
 */
package com.evvirio.legendscompanion.ui.fragment

import androidx.lifecycle.Observer
import com.evvirio.legendscompanion.data.model.StatusDB
import com.evvirio.legendscompanion.data.model.slider.StatusSlider

/** FragmentHome's observers: id 0 puts the loaded slider into the list, id 1 the loaded database's categories. */
class HomeObserver<T>(private val id: Int, private val fragment: FragmentHome) : Observer<T> {
    /**
     * Any id other than 0 takes the database branch. A value of the wrong type for its id throws
     * ClassCastException.
     */
    override fun onChanged(value: T) {
        if (id == 0) {
            val status = value as StatusSlider
            if (status.status == "STATUS_SUCCESS") fragment.getAdapter().setSlider(status.sliderItems.orEmpty())
        } else {
            val status = value as StatusDB
            val db = status.db
            // A failed or empty result changes nothing, and loaded stays as it was. On success,
            // weapons and gear are copied into new ArrayLists, so the fragment's lists are
            // separate objects from the database's.
            if (status.status == "STATUS_SUCCESS" && db != null) {
                fragment.db = db
                fragment.weapons = ArrayList(db.weapons)
                fragment.gearItems = ArrayList(db.gear)
                fragment.loaded = true
                fragment.getAdapter().setCategories(db.categories, fragment, db.categoriesGear, fragment)
            }
        }
    }
}
