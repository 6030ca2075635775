package de.zenvevan.presentation.components.views

import android.view.View

/**
 * Implemented by the pager adapters of a [CustomViewPager]: the adapter keeps the view of the
 * current (primary) page, which the pager measures when its height is wrap_content.
 */
interface CustomViewPagerAdapter {
    var currentView: View?
}
