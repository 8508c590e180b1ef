package com.evvirio.legendscompanion.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.ping.Datacenter
import com.evvirio.legendscompanion.ui.adapter.PingAdapter

/** Puts the fetched datacenters into FragmentPing's list, the fragment listening for the pick. */
class DatacenterObserver(private val fragment: FragmentPing) : Observer<List<Datacenter>> {
    override fun onChanged(value: List<Datacenter>) {
        // A new adapter for every list; a list that arrives once the view is gone is dropped.
        fragment.view?.findViewById<RecyclerView>(R.id.serversRecyclerView)?.adapter = PingAdapter(value, fragment)
    }
}

/** The close icon: back to where the screen was opened from. */
class PingCloseListener(private val fragment: FragmentPing) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Goes back one step on the fragment's nav graph.
        fragment.findNavController().navigateUp()
    }
}
