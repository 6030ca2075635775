/*
 * Scroll listener for an AbsListView that splits list events between two receivers. It notifies
 * the idle listener when scrolling stops, and forwards every scroll event to the fragment with no
 * arguments.
 */
package de.zenvevan.presentation.components.views.breadcrumbsHeaderView

import android.widget.AbsListView
import de.zenvevan.presentation.fragments.BaseActivitiesFragment

class ActivitiesScrollListener(
    private val listViewIdleListener: ListViewIdleListener,
    private val onScrollListener: BaseActivitiesFragment
) : AbsListView.OnScrollListener {
    override fun onScrollStateChanged(absListView: AbsListView, scrollState: Int) {
        // Only the transition to idle is reported; changes to touch scrolling or fling are
        // ignored.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            listViewIdleListener.onListViewIdle()
        }
    }

    override fun onScroll(
        absListView: AbsListView,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
        // The position arguments are dropped, so the fragment gets a plain signal on every scroll
        // callback.
        onScrollListener.onScroll()
    }

    interface ListViewIdleListener {
        fun onListViewIdle()
    }

    interface OnScrollListener {
        fun onScroll()
    }
}
