/*
 * Rebuilds the gear screen's single argument from its navigation bundle, throwing
 * IllegalArgumentException when the gear entry is absent rather than returning a null argument.
 */
package com.evvirio.legendscompanion.ui.support

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evvirio.legendscompanion.data.model.gear.ModelGear

/** FragmentGear's navigation arguments: the gear category and its items, under "gearItems". */
class GearViewModel(@JvmField val gear: ModelGear) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GearViewModel {
            // Set first so that getParcelable can load ModelGear's class.
            bundle.classLoader = GearViewModel::class.java.classLoader
            return GearViewModel(requireNotNull(bundle.getParcelable<ModelGear>("gearItems")) { "Argument \"gearItems\" is missing" })
        }
    }
}
