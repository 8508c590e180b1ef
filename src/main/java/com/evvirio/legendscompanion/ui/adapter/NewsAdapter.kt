/*
 * Lists news items with their title and formatted date in the item_tip layout, whose description
 * view holds the date. A tap passes the News to the open callback given at construction.
 */
package com.evvirio.legendscompanion.ui.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.news.News

/** News rows: title and date of each; a tap hands the item to open. */
class NewsAdapter(private val items: List<News>, private val open: (News) -> Unit) : RecyclerView.Adapter<NewsAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.it_tv_title)!!
        val date: TextView = view.findViewById<TextView>(R.id.it_tv_description)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_tip, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val news = items[position]
        holder.title.text = news.title
        // Formats as an abbreviated month, a dot, a two-digit day and a four-digit year. An item
        // without a date gets null text, so the date view is empty.
        holder.date.text = news.date?.let { DateFormat.format("MMM. dd, yyyy", it) }
        holder.itemView.setOnClickListener { open(news) }
    }
}
