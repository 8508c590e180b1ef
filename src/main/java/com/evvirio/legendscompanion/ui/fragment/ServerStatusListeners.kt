/*
 * Rebuilds FragmentServerStatus's status list from scratch on every update, with one plain
 * TextView per region of five fixed services. The close icon leaves the screen.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.domain.model.data_models.ModelMozamServerStatus

/** Shows one row per service and region: "service region: status (response time ms)". */
class ServerStatusObserver(private val fragment: FragmentServerStatus) : Observer<ModelMozamServerStatus> {
    override fun onChanged(value: ModelMozamServerStatus) {
        val list = fragment.view?.findViewById<LinearLayout>(R.id.statusList) ?: return
        // Clearing first means each update replaces the rows instead of adding to them.
        list.removeAllViews()
        // Services appear in this fixed order, and regions in their map's order; a null service
        // map adds no rows. For example, service Origin_login with region EU, status UP and time
        // 45 gives "Origin_login EU: UP (45 ms)".
        val services = listOf("Origin_login" to value.Origin_login, "EA_novafusion" to value.EA_novafusion,
            "EA_accounts" to value.EA_accounts, "ApexOauth_Crossplay" to value.ApexOauth_Crossplay, "otherPlatforms" to value.otherPlatforms)
        for ((service, regions) in services) for ((region, info) in regions.orEmpty()) {
            list.addView(TextView(list.context).apply { text = "$service $region: ${info.status} (${info.responseTime} ms)" })
        }
    }
}

/** The close icon: back to where the screen was opened from. */
class ServerStatusCloseListener(private val fragment: FragmentServerStatus) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().navigateUp()
    }
}
