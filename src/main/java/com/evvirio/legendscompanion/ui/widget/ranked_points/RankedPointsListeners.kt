package com.evvirio.legendscompanion.ui.widget.ranked_points

import android.view.View

/** The toolbar's back arrow: leaves the configuration (the widget is not placed). */
class NavigationClickListener(private val activity: RankedPointsConfiguration) : View.OnClickListener {
    /**
     * The activity closes without saving or updating anything here.
     */
    override fun onClick(v: View?) = activity.finish()
}
