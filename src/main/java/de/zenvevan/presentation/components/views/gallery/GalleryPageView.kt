package de.zenvevan.presentation.components.views.gallery

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import de.zenvevan.R
import de.zenvevan.presentation.ImageGalleryDetailsActivity
import de.zenvevan.presentation.components.adapters.GalleryPageAdapter
import de.zenvevan.presentation.components.adapters.PageItem
import de.zenvevan.presentation.components.model.ImageGallery
import de.zenvevan.presentation.components.model.ImageWrapper
import de.zenvevan.presentation.components.views.CustomViewPager
import de.zenvevan.presentation.components.views.gallery.models.PageItemGalleryImage

import java.util.ArrayList

class GalleryPageView : RelativeLayout, ViewPager.OnPageChangeListener {

  private lateinit var indicatorsLayout: LinearLayout
  private lateinit var viewPager: CustomViewPager
  private lateinit var galleryPageAdapter: GalleryPageAdapter
  private var indicatorsCount: Int = 0

  var currentPage: Int
    get() = viewPager.currentItem
    set(position) = viewPager.setCurrentItem(position)

  constructor(context: Context): super(context) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
    init()
  }

  /**
   * Initializes the view.
   */
  fun init() {
    LayoutInflater.from(context).inflate(R.layout.gallery_page_view, this, true)
    viewPager = findViewById(R.id.gallery_view_pager)
    indicatorsLayout = findViewById(R.id.pager_indicator_layout)
    viewPager.addOnPageChangeListener(this)
  }

  fun loadPageItems(items: ArrayList<PageItem>) {
    if (items.isEmpty()) {
      visibility = View.GONE
      return
    }
    visibility = View.VISIBLE
    setupGalleryPages(items)
  }

  fun displayImagesFullScreenDetailsOnClick(activity: Activity, images: ArrayList<ImageWrapper>, galleryName: String?) {
    if (images.isEmpty()) {
      return
    }
    setOnImageClickDelegate(object : GalleryPageAdapter.OnGalleryPageClickListener {

      override fun onGalleryPageClicked(pageItem: PageItem) {
        if (pageItem !is PageItemGalleryImage) {
          return
        }
        val imageAbstract = images.first { it.imageUrl?.contentEquals(pageItem.imageEntity.url) ?: false }
        val start = images.indexOf(imageAbstract)
        // Creating the ImageGallery object
        val imageGallery = ImageGallery(images, galleryName, start)
        val extras = Bundle()
        extras.putSerializable("gallery.object.image", imageGallery)
        // Opening the image details activity
        ImageGalleryDetailsActivity.launch(activity, this@GalleryPageView, extras)
      }
    })
  }

  fun alignBottomGalleryIndicators() {
    (indicatorsLayout.layoutParams as? LayoutParams)?.apply {
      addRule(ALIGN_PARENT_BOTTOM)
    }?.let {
      indicatorsLayout.layoutParams = it
    }
  }

  fun setPageTransformer(transformer: ViewPager.PageTransformer) {
    viewPager.setPageTransformer(true, transformer)
  }

  fun setPageMargin(marginPixels: Int) {
    viewPager.pageMargin = marginPixels
  }

  /**
   * Set the on item click delegate.
   * @param imageClickDelegate The delegate
   */
  private fun setOnImageClickDelegate(imageClickDelegate: GalleryPageAdapter.OnGalleryPageClickListener) {
    galleryPageAdapter.setOnImageClickListener(imageClickDelegate)
  }

  /*
   * Sets the view pager page items.
   */
  private fun setupGalleryPages(items: ArrayList<PageItem>) {
    indicatorsCount = items.size
    // Creating the pager indicator on the bottom of the image pager; only if there is more than 1 items.
    if (indicatorsCount > 1) {
      createPagerIndicator()
    }

    // Creating the view pager adapter and assigning it to the view pager component.
    galleryPageAdapter = GalleryPageAdapter(items)
    viewPager.adapter = galleryPageAdapter
    // Setting the current item page
    viewPager.currentItem = 0
  }

  /*
   * Creates a pager indicator on the bottom of the image pager.
   */
  private fun createPagerIndicator() {
    // Remove all the views in the indicator layout; create them again
    indicatorsLayout.removeAllViews()
    // Create the page indicators
    for (i in 0 until indicatorsCount) {
      val pageIndicatorImageButton = LayoutInflater.from(context).inflate(R.layout.image_page_indicator, indicatorsLayout, false) as ImageButton
      // Disable the button clicks
      pageIndicatorImageButton.isEnabled = false
      indicatorsLayout.addView(pageIndicatorImageButton)
    }
    // Mark the first indicator as the current one
    indicatorsLayout.getChildAt(0)?.isEnabled = true
  }

  /*
   * Updates the page indicators states.
   * @param position The new position of the indicator
   */
  private fun updatePageIndicators(position: Int) {
    for (i in 0 until indicatorsLayout.childCount) {
      indicatorsLayout.getChildAt(i).isEnabled = false
    }
    indicatorsLayout.getChildAt(position)?.isEnabled = true
  }

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

  }

  override fun onPageSelected(position: Int) {
    updatePageIndicators(position)
  }

  override fun onPageScrollStateChanged(state: Int) {

  }
}
