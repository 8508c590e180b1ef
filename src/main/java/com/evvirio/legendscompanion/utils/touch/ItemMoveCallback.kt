package com.evvirio.legendscompanion.utils.touch

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Starts a row's drag (from its handle). */
interface StartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder?)
}

/** Up/down drags (long press or the handle) move rows of the [contract]'s list; no swipes. */
class ItemMoveCallback(private val contract: ItemTouchHelperContract?) : ItemTouchHelper.Callback() {
    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
    }

    /**
     * Long press starts a drag anywhere on the row, in addition to drags started from the handle.
     */
    override fun isLongPressDragEnabled() = true

    override fun isItemViewSwipeEnabled() = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        contract?.onRowMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true tells the helper the row moved, so the contract must move the item in its
        // list.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
