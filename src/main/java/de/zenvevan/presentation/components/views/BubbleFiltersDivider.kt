package de.zenvevan.presentation.components.views

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider of the horizontal interests ("bubble filters") list: puts [spaceBetweenItems] pixels
 * between two neighbouring bubbles (the value computed by RecyclerViewHalfItemEndConfigurator),
 * nothing after the last one.
 */
class BubbleFiltersDivider(spaceBetweenItems: Int) : RecyclerView.ItemDecoration() {

    private val space = spaceBetweenItems.coerceAtLeast(0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: state.itemCount
        if (position >= itemCount - 1) return
        if (ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            outRect.left = space
        } else {
            outRect.right = space
        }
    }
}
