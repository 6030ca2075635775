/*
 * Gallery page that shows one image, loaded by Picasso from the entity's URL into the image view
 * of its inflated layout.
 */
package de.zenvevan.presentation.components.views.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.squareup.picasso.Picasso

import de.zenvevan.databinding.ImagePageViewBinding
import de.zenvevan.presentation.components.views.gallery.models.GalleryImageEntity

class ImagePageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
  val binding = ImagePageViewBinding.inflate(LayoutInflater.from(context), this, true)

  private var imageEntity: GalleryImageEntity = GalleryImageEntity()

  /**
   * Only this constructor starts loading. The XML constructors keep an empty GalleryImageEntity
   * and never call update, so they request no image.
   */
  constructor(context: Context, imageEntity: GalleryImageEntity) : this(context) {
    this.imageEntity = imageEntity
    update()
  }

  private fun update() {
    Picasso.get().load(imageEntity.url).into(binding.imageView)
  }
}
