/*
 * Gives a parallax effect by moving the gallery view as the list scrolls, but only while the
 * list's first row is visible. The gallery's y is set to minus half of that row's top offset. For
 * example, a top of -200 gives a y of 100.
 */
package de.zenvevan.presentation.fragments

import android.widget.AbsListView
import android.widget.ListView

import de.zenvevan.presentation.components.views.gallery.GalleryPageView

class ParallaxScrollListener(private val listView: ListView, private val imageGalleryView: GalleryPageView) : AbsListView.OnScrollListener {

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        if (listView.firstVisiblePosition == 0) {
            val firstView = listView.getChildAt(0)
            // If no child view is laid out yet, top falls back to 0, which leaves the gallery at y
            // 0.
            val top = firstView?.top ?: 0

            // move the gallery at half the scroll speed of the list
            imageGalleryView.y = top * -0.5f
        }
    }

    /**
     * Changes in scroll state need no handling, because only the scroll position drives the
     * effect.
     */
    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
    }
}
