/*
 * Disables dragging and turns a finished swipe into a listener call with the row's adapter
 * position. onChildDraw paints the delete background and icon first, then lets the default drawing
 * move the row. Both drawables are built once per controller and reused on every frame.
 */
package de.zenvevan.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.R

/**
 * Swipe-to-delete for the rows of a RecyclerView: while a row is swiped a red background with a close icon is
 * drawn behind it, and a finished swipe is reported to the listener with the row's position.
 */
open class ItemSwipeController(
    private val context: Context,
    private val itemTouchHelperListener: ItemTouchHelperListener?,
    dragDirs: Int,
    swipeDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    private val background: Drawable by lazy { ColorDrawable(ContextCompat.getColor(context, R.color.red_dark)) }
    /**
     * mutate() keeps the white tint from changing the shared drawable used elsewhere; icons
     * without an intrinsic size are dropped, because their bounds could not be computed.
     */
    private val deleteIcon: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_action_close)?.mutate()?.apply {
            setTint(ContextCompat.getColor(context, R.color.white))
        }?.takeIf { it.intrinsicWidth > 0 && it.intrinsicHeight > 0 }
    }

    /**
     * Rows are never reordered, even when dragDirs allows dragging.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // NO_POSITION means the row left the adapter during the swipe; the listener is then not
        // called.
        val position = viewHolder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            itemTouchHelperListener?.onItemRemoved(position)
        }
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // Only left swipes (negative dX) are painted; a swipe to the right shows no background.
        if (viewHolder.adapterPosition != RecyclerView.NO_POSITION && dX < 0) {
            // Covers the uncovered strip: for right 1080 and dX -300, the strip runs from 780 to
            // 1080.
            background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            background.draw(c)
            deleteIcon?.let { icon ->
                val margin = (itemView.height - icon.intrinsicHeight) / 2
                val top = itemView.top + margin
                val right = itemView.right - margin
                icon.setBounds(right - icon.intrinsicWidth, top, right, top + icon.intrinsicHeight)
                // The icon is drawn only once the strip reaches past its left edge: with a left
                // edge of 996 and right 1080, that is when dX < -84.
                if (icon.bounds.left > itemView.right + dX) icon.draw(c)
            }
        }
        // Called after the background, so the default drawing moves the row over it by dX.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /** Told which row was swiped away. */
    interface ItemTouchHelperListener {
        fun onItemRemoved(position: Int)
    }
}
