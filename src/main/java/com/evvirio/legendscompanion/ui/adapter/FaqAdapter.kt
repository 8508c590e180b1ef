/*
 * Lists FAQ entries held as Slider objects, using imgLnk as the question text and dstLnk as the
 * answer text. Tapping a row shows or hides its answer.
 */
package com.evvirio.legendscompanion.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.slider.Slider

/** FAQ rows: the question (imgLnk) shows, a tap opens or closes its answer (dstLnk). */
class FaqAdapter(private val items: ArrayList<Slider>) : RecyclerView.Adapter<FaqAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val question: TextView = view.findViewById<TextView>(R.id.faq_tv_question)!!
        val answer: TextView = view.findViewById<TextView>(R.id.faq_tv_answer)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.question.text = items[position].imgLnk
        holder.answer.text = items[position].dstLnk
        // Every bind hides the answer, so a recycled row starts closed. The open state lives only
        // in the view and is lost when the row scrolls off and binds again.
        holder.answer.visibility = View.GONE
        holder.itemView.setOnClickListener {
            holder.answer.visibility = if (holder.answer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
