package de.zenvevan.presentation.components.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * Signature pad: draws the strokes of the user's finger and gives them as a [bitmap]
 * (black strokes on white, the size of the view) for the kids club registration.
 */
class FingerPaintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STROKE_WIDTH_DP, resources.displayMetrics)
    }

    private val path = Path()
    private var lastX = 0f
    private var lastY = 0f
    private var hasStrokes = false
    private var signatureBitmap: Bitmap? = null

    /** true while nothing has been drawn (since creation or the last [reset]). */
    fun isEmpty(): Boolean = !hasStrokes

    /**
     * The signature drawn so far, rendered on a white background in a new bitmap of the view's size.
     * Release it with [recycleBitmap] when it is no longer needed.
     */
    val bitmap: Bitmap
        get() {
            // Each read recycles the previous result first, so a bitmap from an earlier read must
            // not be used after reading this again.
            recycleBitmap()
            // createBitmap throws for a zero width or height, as before layout; an unmeasured view
            // gives a 1×1 white bitmap.
            val result = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            canvas.drawColor(Color.WHITE)
            canvas.drawPath(path, strokePaint)
            signatureBitmap = result
            return result
        }

    /** Frees the bitmap created by [bitmap]. */
    fun recycleBitmap() {
        signatureBitmap?.let { if (!it.isRecycled) it.recycle() }
        signatureBitmap = null
    }

    /** Clears the signature. */
    fun reset() {
        path.reset()
        hasStrokes = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, strokePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view returns false so the touch goes on to other views, and nothing is drawn.
        if (!isEnabled) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keep scrolling parents from taking over the stroke
                parent?.requestDisallowInterceptTouchEvent(true)
                path.moveTo(x, y)
                // A tap without movement still leaves a dot (round cap)
                path.lineTo(x + 0.1f, y)
                lastX = x
                lastY = y
                hasStrokes = true
            }
            MotionEvent.ACTION_MOVE -> {
                // One MOVE event can batch several samples; drawing only the latest would turn
                // fast strokes into straight segments.
                for (i in 0 until event.historySize) {
                    addPoint(event.getHistoricalX(i), event.getHistoricalY(i))
                }
                addPoint(x, y)
            }
            MotionEvent.ACTION_UP -> {
                // The curves end at midpoints, so this draws the last half segment up to where the
                // finger lifted.
                path.lineTo(x, y)
                parent?.requestDisallowInterceptTouchEvent(false)
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
            else -> return false
        }
        invalidate()
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recycleBitmap()
    }

    private fun addPoint(x: Float, y: Float) {
        // Smooth the stroke with a quadratic curve through the midpoint
        path.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f)
        lastX = x
        lastY = y
    }

    private companion object {
        const val STROKE_WIDTH_DP = 3f
    }
}
