/*
 * Lists datacenters by their display name and reports a tapped row's Datacenter to the listener
 * given at construction. The listener interface sits inside the ViewHolder, which holds no views
 * of its own, so the name view is looked up on each bind.
 */
package com.evvirio.legendscompanion.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.ping.Datacenter

/** FragmentPing's list: one row per datacenter; a click hands it to the listener. */
class PingAdapter(private val items: List<Datacenter>, private val listener: ViewHolder.Listener) :
    RecyclerView.Adapter<PingAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        interface Listener {
            fun onDatacenterSelected(datacenter: Datacenter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ping, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val datacenter = items[position]
        // Only display is shown; host, name and port reach the listener inside the object.
        holder.itemView.findViewById<TextView>(R.id.serverName)!!.text = datacenter.display
        holder.itemView.setOnClickListener { listener.onDatacenterSelected(datacenter) }
    }

    override fun getItemCount() = items.size
}
