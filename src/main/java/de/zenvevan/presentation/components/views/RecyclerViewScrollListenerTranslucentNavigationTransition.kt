/*
 * Cross-fades a toolbar's background between a translucent and an opaque look as a RecyclerView
 * scrolls past a chosen item. setup installs one shared TransitionDrawable as the toolbar
 * background and registers this listener. onScrolled then tracks a running scroll offset against
 * the header offset and flips the state only when it changes. Subclasses supply the item position
 * and the rule that decides whether a scroll is handled. setup must run before any scroll, because
 * toolBar is lateinit.
 */
package de.zenvevan.presentation.components.views

import android.graphics.drawable.TransitionDrawable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.R
import de.zenvevan.utils.ApplicationProvider

// ----------------------------------------------------------------------------------------------
abstract class RecyclerViewScrollListenerTranslucentNavigationTransition: RecyclerView.OnScrollListener() {

    private var headerOffset: Int = 0
    private var scrollYOffset: Int = 0
    private lateinit var toolBar: Toolbar
    private var toolbarTranslucent: Boolean = true
    private var isReachingHeaderFirstTimeToComputeCurrentScrollOffsetForAllOrientations: Boolean = true

    /**
     * startTransition(0) puts the drawable in its end state at once. That matches the translucent
     * state toolbarTranslucent starts in.
     */
    private val transitionDrawable by lazy {
        val drawable = ContextCompat.getDrawable(ApplicationProvider.context(), R.drawable.action_bar_cross_fade) as TransitionDrawable
        drawable.isCrossFadeEnabled = true
        drawable.startTransition(0)
        drawable
    }

    abstract fun startTransitionAfterItemPosition(): Int /* position of the element starting the transition. Ex there are two first elements like a regular image header on top and then a card. When the card is reached the background transition will start. */
    abstract fun validationRuleToPerformTransitionWileScrolling(itemPosition: Int): Boolean /* Rule deciding whether the transition is handled. ex: mAdapter.getItemCount() > FIRST_ITEM_POSITION_OFFSET instead of mAdapter.getItemCount()*/

    fun setup(toolbar: Toolbar, recyclerView: RecyclerView) {
        toolBar = toolbar
        toolBar.background = transitionDrawable
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val itemPosition = startTransitionAfterItemPosition()
        if (!validationRuleToPerformTransitionWileScrolling(itemPosition)) return
        // Child 0 is the topmost laid-out child, and its adapter position tells whether the
        // transition item is at the top.
        val firstItem: View = recyclerView.getChildAt(0)
        val currentFirstVisible: Int = recyclerView.getChildAdapterPosition(firstItem)
        // Example: with a 600 px item and a 150 px toolbar, headerOffset is 450. After arriving
        // from another item, scrollYOffset is seeded to 600, so the bar stays opaque. Scrolling
        // back by more than 150 px brings it below 450, and the bar turns translucent.
        if (currentFirstVisible == itemPosition) {
            headerOffset = firstItem.height - toolBar.height
            val offset = headerOffset
            if (!isReachingHeaderFirstTimeToComputeCurrentScrollOffsetForAllOrientations) {
                isReachingHeaderFirstTimeToComputeCurrentScrollOffsetForAllOrientations = true
                scrollYOffset = offset + toolBar.height
            }

            scrollYOffset += dy
        } else {
            // Any other item at the top forces the opaque state and re-arms the seeding for the
            // next time the transition item reaches the top.
            isReachingHeaderFirstTimeToComputeCurrentScrollOffsetForAllOrientations = false
            scrollYOffset = Int.MAX_VALUE
        }
        val fadeState = scrollYOffset < headerOffset

        // The drawable is driven only on a state change. Turning translucent jumps instantly,
        // while turning opaque fades over 400 ms.
        if (toolbarTranslucent != fadeState) {
            toolbarTranslucent = fadeState
            if (toolbarTranslucent) {
                transitionDrawable.startTransition(0)
            } else {
                transitionDrawable.reverseTransition(400)
            }
        }
    }

}
// ----------------------------------------------------------------------------------------------
