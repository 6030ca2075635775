package de.zenvevan.presentation.components.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the cells of a grid the same [space] (pixels) between each other and to the edges of the list.
 * Uses the span sizes of a [GridLayoutManager] (items spanning several columns); [spanCount] is used
 * when the list has another layout manager.
 */
class EqualSpaceItemDecoration(private val space: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        var spans = spanCount.coerceAtLeast(1)
        var spanIndex = position % spans
        var spanSize = 1
        var row = position / spans

        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            spans = layoutManager.spanCount
            val lookup = layoutManager.spanSizeLookup
            spanSize = lookup.getSpanSize(position).coerceIn(1, spans)
            spanIndex = lookup.getSpanIndex(position, spans)
            row = lookup.getSpanGroupIndex(position, spans)
        }

        outRect.left = space - spanIndex * space / spans
        outRect.right = (spanIndex + spanSize) * space / spans
        outRect.top = if (row == 0) space else 0
        outRect.bottom = space
    }
}
