/*
 * Shows the notification topics with one switch each. Flipping a switch stores the choice in the
 * item's enabled field, then asks the listener to subscribe or unsubscribe by title and topic
 * name, passing the whole list with the call.
 */
package com.evvirio.legendscompanion.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.notifications.ModelNotification

/** The notification topics, each with a switch that subscribes to or leaves its topic. */
class NotificationsAdapter(private val notifications: List<ModelNotification>, private val listener: Listener) :
    RecyclerView.Adapter<NotificationsAdapter.Holder>() {

    interface Listener {
        fun subscribe(title: String, topic: String, notifications: List<ModelNotification>)
        fun unsubscribe(title: String, topic: String, notifications: List<ModelNotification>)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.in_tv_title)!!
        val description: TextView = view.findViewById<TextView>(R.id.in_tv_description)!!
        val enabled: CompoundButton = view.findViewById<CompoundButton>(R.id.in_sw_enabled)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false))

    override fun getItemCount() = notifications.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = notifications[position]
        holder.title.text = item.title
        holder.description.text = item.description
        // The old listener is removed before the checked state is set. A recycled holder still
        // carries the listener of the item it showed before, which would otherwise change that
        // item and subscribe or unsubscribe its topic.
        holder.enabled.setOnCheckedChangeListener(null)
        holder.enabled.isChecked = item.enabled
        holder.enabled.setOnCheckedChangeListener { _, checked ->
            item.enabled = checked
            if (checked) listener.subscribe(item.title, item.topicName, notifications)
            else listener.unsubscribe(item.title, item.topicName, notifications)
        }
    }
}
