/*
 * A header view for booking details that inflates its binding into itself. setup shows a title,
 * renders the HTML details in a web view through UtilsGUI and fills an image gallery. The gallery
 * gets its page items from DetailsGalleryPageItemsFormatter and its full-screen click handling
 * from image wrappers built from the same image sets. Separate calls show or hide the reservation
 * confirmation area and set its text.
 */
package de.zenvevan.presentation.components.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import de.zenvevan.data.ImageSet
import de.zenvevan.databinding.BookingDetailsHeaderViewBinding
import de.zenvevan.presentation.components.views.gallery.models.DetailsGalleryPageItemsFormatter
import de.zenvevan.presentation.components.model.ImageWrapperFactory
import de.zenvevan.utils.UtilsGUI

class BookingDetailsHeaderView @JvmOverloads constructor(context : Context, attrs : AttributeSet? = null, defStyle : Int = 0) : LinearLayout(context, attrs, defStyle) {

	var binding : BookingDetailsHeaderViewBinding = BookingDetailsHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
	
	fun setup(title: String?, details: String?, imageSets: java.util.ArrayList<ImageSet>?) {

		binding.detailsTitle.text = title
		
		UtilsGUI.loadHtmlTextOnWebViewUsingDefaultCssStyles(binding.detailsDescription, details)

		// The title must be set before this call, because the gallery reads it back from
		// detailsTitle as the full-screen caption.
		setImagesOnGalleryView(imageSets)
	}

	fun setConfirmLayoutVisibility(visibility: Int) {
		binding.reservationConfirmationLayout.visibility = visibility
		binding.reservationConfirmButton.visibility = visibility
		binding.reservationCancelButton.visibility = visibility
		binding.reservationConfirmationText.visibility = visibility
	}

	fun setConfirmationText(confirmationText: String) {
		binding.reservationConfirmationText.visibility = View.VISIBLE
		binding.reservationConfirmationText.text = confirmationText
	}

	private fun setImagesOnGalleryView(images: java.util.ArrayList<ImageSet>?) {
		binding.detailsImagesGallery.loadPageItems(DetailsGalleryPageItemsFormatter().create(images, null))

		val wrappers = ImageWrapperFactory().createFromImageSets(images)
		// The view must be created with an Activity context, otherwise this cast throws.
		binding.detailsImagesGallery.displayImagesFullScreenDetailsOnClick(
			context as Activity,
			wrappers,
			binding.detailsTitle.text.toString()
		)

		binding.detailsImagesGallery.alignBottomGalleryIndicators()
	}
}
