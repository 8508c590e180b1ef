/*
 * Reads FragmentLegend's required ModelLegends argument out of a navigation Bundle and holds only
 * that one value.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evvirio.legendscompanion.data.model.legends.ModelLegends

/** FragmentLegend's navigation arguments: the legend it shows, under "legend". */
class LegendViewModel(@JvmField val legend: ModelLegends) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LegendViewModel {
            bundle.classLoader = LegendViewModel::class.java.classLoader
            // requireNotNull throws IllegalArgumentException with this message when the key is
            // missing or null. The loader set above lets the Parcelable be read.
            return LegendViewModel(requireNotNull(bundle.getParcelable<ModelLegends>("legend")) { "Argument \"legend\" is missing" })
        }
    }
}
