package de.zenvevan.presentation.components.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A [ViewPager] whose swiping can be switched off ([isSwipeEnabled]).
 *
 * When its height is not fixed (wrap_content) and the adapter is a [CustomViewPagerAdapter],
 * the pager takes the height of the current page.
 */
class CustomViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /** false: the pages cannot be changed by swiping (only with setCurrentItem). */
    var isSwipeEnabled: Boolean = true

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requestLayout()
            }
        })
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isSwipeEnabled && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isSwipeEnabled && super.onTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            val currentView = (adapter as? CustomViewPagerAdapter)?.currentView
            if (currentView != null) {
                val childWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
                currentView.measure(
                    MeasureSpec.makeMeasureSpec(childWidth.coerceAtLeast(0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                val height = currentView.measuredHeight
                if (height > 0) {
                    heightSpec = MeasureSpec.makeMeasureSpec(height + paddingTop + paddingBottom, MeasureSpec.EXACTLY)
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
