/*
 * Turns each Realtime Database read into a StatusSlider on VMHome's sliderStatus. An empty result
 * or a cancelled read is reported as STATUS_FAIL with no usable items.
 */
package com.evvirio.legendscompanion.data.remote.listener

import com.evvirio.legendscompanion.data.model.slider.Slider
import com.evvirio.legendscompanion.data.model.slider.StatusSlider
import com.evvirio.legendscompanion.viewmodel.VMHome
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/** Puts the slider items read from the Realtime Database ("slider", by key) into the home view model. */
class SliderListener(private val vmHome: VMHome) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // Children that Firebase cannot map to a Slider give null and are dropped. So a snapshot
        // holding only such children also counts as a failure.
        val items = ArrayList(snapshot.getChildren().mapNotNull { it.getValue(Slider::class.java) })
        vmHome.sliderStatus.value = StatusSlider(if (items.isEmpty()) "STATUS_FAIL" else "STATUS_SUCCESS", items)
    }

    override fun onCancelled(error: DatabaseError) {
        vmHome.sliderStatus.value = StatusSlider("STATUS_FAIL", null)
    }
}
