/*
 * Draws a red background with a centred label behind a RecyclerView row while it is swiped left,
 * and passes each finished swipe to a listener. The listener gets the row's adapter position and
 * the isChild flag given at construction. The paint, background and text bounds need display
 * density and colors from the context, so they are created inside onChildDraw rather than in the
 * constructor. Dragging is turned off because onMove always returns false.
 */
package de.zenvevan.utils.kidsRegistration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.R

open class KidsRegistrationItemSwipeController(private val context: Context?, private val displayText: String, private val isChild: Boolean,
                                          private val itemTouchHelperListener: ItemTouchHelperListener,
                                          dragDirs: Int, swipeDirs: Int) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    private lateinit var background: Drawable
    private lateinit var textPaint: Paint
    private lateinit var bounds: Rect
    /**
     * These sizes are in pixels: init multiplies the dp constants by the screen density.
     */
    private var textSize: Float = 0f
    private var screenDens: Float = 0f
    private var textPaddingRight: Float = 0f

    private var initialized: Boolean = false

    override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position and the construction-time isChild flag are passed on as they are, so one
        // listener can serve several lists.
        itemTouchHelperListener.onItemRemoved(viewHolder.adapterPosition, isChild)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (context == null) return
        val itemView = viewHolder.itemView
        // -1 is RecyclerView.NO_POSITION, which a row can report while it is still drawn after
        // leaving the adapter.
        if (viewHolder.adapterPosition == -1) return
        if (!initialized)
            init(context)
        // dX is negative for a left swipe, so the rectangle runs from the moved edge to the row's
        // right edge; with right 1080 and dX -300 it covers x 780 to 1080.
        background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        background.draw(c)
        // The label is drawn only while the row is shifted left.
        val isCanceled = dX >= 0
        if (!isCanceled) {
            val textWidth = bounds.width()
            val textHeight = bounds.height()
            // With CENTER alignment x is the text's midpoint, so the text ends padding pixels
            // inside the right edge; with top 200, height 100 and text height 30 the baseline is
            // 265.
            c.drawText(displayText, itemView.right - textWidth / 2 - textPaddingRight,
                    (itemView.top + itemView.height / 2 + textHeight / 2).toFloat(), textPaint)
        }
        // The default implementation moves the row by dX, so the background drawn above shows in
        // the gap.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    private fun init (context: Context) {
        screenDens = context.resources.displayMetrics.density // for converting dp to px
        background = ColorDrawable(ContextCompat.getColor(context, R.color.red_dark))
        // At density 2.0 the 15 dp constant becomes 30 px.
        textSize = DELETE_TEXT_SIZE * screenDens
        textPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.white)
            // The qualified this is needed because, inside apply, textSize means the Paint's own
            // property.
            textSize = this@KidsRegistrationItemSwipeController.textSize
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
        bounds = Rect()
        textPaint.getTextBounds(displayText, 0, displayText.length, bounds) // for calculating width and height of text
        // At density 2.0 the 20 dp constant becomes 40 px of right padding.
        textPaddingRight = DELETE_TEXT_PADDING_RIGHT * screenDens
    }

    interface ItemTouchHelperListener {
        fun onItemRemoved(position: Int, isChild: Boolean)
    }
}
