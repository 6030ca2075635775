/*
 * Feeds a ViewPager with pages built from PageItem objects, using each page's View as the key
 * object the pager tracks. instantiateItem builds and adds a view, and destroyItem removes it.
 * setPrimaryItem records the page being shown as currentView. Page taps reach the listener set
 * through setOnImageClickListener.
 */
package de.zenvevan.presentation.components.adapters

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import de.zenvevan.presentation.components.views.CustomViewPagerAdapter

class GalleryPageAdapter(val items: ArrayList<PageItem>) : PagerAdapter(), CustomViewPagerAdapter {
    override var currentView: View? = null
    private var galleryPageClickListener: OnGalleryPageClickListener? = null

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val context = container.context
        val view = item.getView(context)
        // The listener is read at tap time, so one set after pages exist still gets their clicks.
        // If none is set, taps do nothing.
        view.setOnClickListener { galleryPageClickListener?.onGalleryPageClicked(item) }
        container.addView(view, 0)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        currentView = `object` as? View
    }

    fun setOnImageClickListener(pageClickedListener: OnGalleryPageClickListener) {
        galleryPageClickListener = pageClickedListener
    }


    interface OnGalleryPageClickListener {
        fun onGalleryPageClicked(pageItem: PageItem)
    }
}
