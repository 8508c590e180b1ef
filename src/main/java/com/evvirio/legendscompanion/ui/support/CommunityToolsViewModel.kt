/*
 * Rebuilds the community tools screen's one argument from its navigation bundle; a bundle without
 * the tool entry throws IllegalArgumentException with the missing-argument message instead of
 * returning null.
 */
package com.evvirio.legendscompanion.ui.support

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evvirio.legendscompanion.data.model.tools.ModelTools

/** FragmentCommunityTools' navigation arguments: the tool it shows, under "communityTool". */
class CommunityToolsViewModel(@JvmField val communityTool: ModelTools) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommunityToolsViewModel {
            // Set first so that getParcelable can load ModelTools' class.
            bundle.classLoader = CommunityToolsViewModel::class.java.classLoader
            return CommunityToolsViewModel(requireNotNull(bundle.getParcelable<ModelTools>("communityTool")) { "Argument \"communityTool\" is missing" })
        }
    }
}
