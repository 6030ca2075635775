/*
 * Shows one gallery image in a zoomable view. The entity constructor stores the image entity and
 * calls update, which has Picasso load its URL into a target that passes the decoded bitmap to the
 * SubsamplingScaleImageView in the inflated binding. Failed loads and placeholders are ignored, so
 * the view stays blank on error.
 */
package de.zenvevan.presentation.components.views.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import de.zenvevan.databinding.ZoomableImagePageViewBinding
import de.zenvevan.presentation.components.views.gallery.models.GalleryImageEntity

@SuppressLint("ViewConstructor")
class ZoomableImagePageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {



    /**
     * Starts as an empty entity, and only the entity constructor calls update, so views built
     * through the attribute constructors never load an image.
     */
    private var imageEntity: GalleryImageEntity = GalleryImageEntity()
    val binding: ZoomableImagePageViewBinding = ZoomableImagePageViewBinding.inflate(LayoutInflater.from(context),this, true)



    constructor(context: Context, imageEntity: GalleryImageEntity): this(context) {
        this.imageEntity = imageEntity
        update()
    }



    //-----> private

    private fun update() {
        // The target is also passed as the Picasso request tag, and its hash code comes from the
        // wrapped image view.
        val imageTarget = ScaleImageViewCustomTarget(binding.scaleImageView)

        Picasso.get()
            .load(imageEntity.url)
            .tag(imageTarget as Target)
            .into(imageTarget)


        // A low minimum DPI lets the user zoom further into the image.
        binding.scaleImageView.setMinimumDpi(10)
    }






    //-----> inner class

    private inner class ScaleImageViewCustomTarget(private val mImageView: SubsamplingScaleImageView): Target {
        /**
         * The loaded bitmap is wrapped as an ImageSource so the scale view can display and zoom
         * it.
         */
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            mImageView.setImage(ImageSource.bitmap(bitmap))
        }

        override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {

        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

        }

        override fun equals(other: Any?): Boolean {
            return mImageView == other
        }

        override fun hashCode(): Int {
            return mImageView.hashCode()
        }
    }

}
