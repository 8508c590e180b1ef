package com.evvirio.legendscompanion.ui.support

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** The toolbar's back arrow of a screen: goes up one step in the navigation graph. */
class NavigationBackClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // navigateUp returns false at the graph's start, and then this click does nothing.
        fragment.findNavController().navigateUp()
    }
}
