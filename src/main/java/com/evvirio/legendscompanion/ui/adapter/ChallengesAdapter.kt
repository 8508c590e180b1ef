/*
 * Displays a ModelChallenges as rows of weeks. Every tap, tick and drag changes that model object
 * in place rather than a copy. setChallenges must be called first: until then the count is zero
 * and nothing binds. Each change is reported through OnListChangedListener, and the
 * ItemMoveCallback contract calls onRowMoved while a row is dragged.
 */
package com.evvirio.legendscompanion.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.challenges.ModelChallenges
import com.evvirio.legendscompanion.utils.touch.ItemMoveCallback
import com.evvirio.legendscompanion.utils.touch.StartDragListener
import java.util.Collections

/**
 * The challenge weeks, one row each: a tap on the name opens or closes the week's challenges, a tick
 * marks a challenge done, the handle (or a long press) drags the week to another place. Every change
 * goes to the listener with the whole list.
 */
class ChallengesAdapter : RecyclerView.Adapter<ChallengesAdapter.Holder>(), ItemMoveCallback.ItemTouchHelperContract {
    interface OnListChangedListener {
        /**
         * updateUi is true only for an expand or collapse tap; ticks and moves pass false.
         * position is the row's current adapter position, or the destination after a move.
         */
        fun onListChanged(modelChallenges: ModelChallenges, updateUi: Boolean, position: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.challengeWeekName)!!
        val handle: View = view.findViewById<View>(R.id.challengeWeekDrag)!!
        val challenges: LinearLayout = view.findViewById<LinearLayout>(R.id.challengeWeekItems)!!
    }

    private var model: ModelChallenges? = null
    private var listener: OnListChangedListener? = null
    private var dragListener: StartDragListener? = null

    fun setChallenges(model: ModelChallenges, listener: OnListChangedListener, dragListener: StartDragListener) {
        this.model = model
        this.listener = listener
        this.dragListener = dragListener
        notifyDataSetChanged()
    }

    /**
     * Zero when no model is set or it has no weeks, which is what keeps the non-null assertions in
     * onBindViewHolder from failing.
     */
    override fun getItemCount() = model?.weeks?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_challenge_week, parent, false))

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = model!!
        val week = model.weeks!![position]
        holder.name.text = week.weekName
        holder.name.setOnClickListener {
            week.isExpanded = !week.isExpanded
            // The adapter does not change the row's visibility here, so the new state shows only
            // the next time the row binds. bindingAdapterPosition is read at tap time because a
            // drag may have moved the row since binding.
            listener?.onListChanged(model, true, holder.bindingAdapterPosition)
        }
        holder.handle.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) dragListener?.onStartDrag(holder)
            false
        }
        // The boxes are rebuilt on every bind, so a recycled row never keeps another week's
        // challenges.
        holder.challenges.removeAllViews()
        holder.challenges.visibility = if (week.isExpanded) View.VISIBLE else View.GONE
        for (challenge in week.challenges) {
            val box = LayoutInflater.from(holder.itemView.context).inflate(R.layout.item_challenge, holder.challenges, false) as CheckBox
            // For example, a challenge with 3 of 5 units done reads "name (3/5)".
            box.text = "${challenge.challenge} (${challenge.completeChallengeUnit}/${challenge.totalChallengeUnit})"
            box.isChecked = challenge.isChallengeComplete
            // The listener is attached after isChecked is set, so the starting state does not fire
            // it.
            box.setOnCheckedChangeListener { _, checked ->
                challenge.isChallengeComplete = checked
                listener?.onListChanged(model, false, holder.bindingAdapterPosition)
            }
            holder.challenges.addView(box)
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        val model = model ?: return
        // Swaps the weeks in the model's own list, so the stored order follows the drag.
        Collections.swap(model.weeks!!, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        listener?.onListChanged(model, false, toPosition)
    }

    /** The list as the user has it now. */
    fun getChallenges(): ModelChallenges? = model
}
