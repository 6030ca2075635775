package de.zenvevan.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import de.zenvevan.databinding.ScreenImageGalleryBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.presentation.components.model.ImageGallery
import de.zenvevan.presentation.components.model.ImageWrapper
import de.zenvevan.presentation.components.views.gallery.models.DetailsGalleryPageItemsFormatter

/**
 * Full-screen gallery of the images of a details screen: zoomable pages of the [ImageGallery] of the extra
 * [GALLERY_OBJECT_EXTRA], opened on the image that was tapped, with the gallery name as title.
 */
class ImageGalleryDetailsActivity : BaseActivity() {

    private lateinit var binding: ScreenImageGalleryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val imageGallery = intent.getSerializableExtra(GALLERY_OBJECT_EXTRA) as? ImageGallery
        val pages = DetailsGalleryPageItemsFormatter().createZoomablePages(imageGallery?.images)
        if (imageGallery == null || pages.isEmpty()) {
            // no images to show
            finish()
            return
        }

        binding = ScreenImageGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        displayActionBarCloseIcon()
        supportActionBar?.title = imageGallery.name ?: ""

        binding.imagesGallery.loadPageItems(pages)
        binding.imagesGallery.alignBottomGalleryIndicators()
        // the pager restores its own page after a configuration change
        binding.imagesGallery.currentPage = pageIndexOf(imageGallery.images, imageGallery.position)
    }

    /**
     * Index of the gallery page of the image at the position (only images with a URL get a page).
     */
    private fun pageIndexOf(images: List<ImageWrapper>?, position: Int): Int {
        return images?.take(position)?.count { it.imageUrl != null } ?: 0
    }

    companion object {
        /** Extra (Serializable [ImageGallery]): the images, the gallery name and the position of the first image. */
        const val GALLERY_OBJECT_EXTRA = "gallery.object.image"

        /**
         * Opens the gallery with the extras, growing out of the tapped view.
         */
        fun launch(activity: Activity, sourceView: View, extras: Bundle) {
            val intent = Intent(activity, ImageGalleryDetailsActivity::class.java).putExtras(extras)
            val options = ActivityOptionsCompat.makeScaleUpAnimation(
                sourceView, 0, 0, sourceView.width, sourceView.height
            )
            ActivityCompat.startActivity(activity, intent, options.toBundle())
        }
    }
}
